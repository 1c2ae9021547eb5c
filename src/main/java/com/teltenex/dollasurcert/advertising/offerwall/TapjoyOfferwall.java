/*
 * Tapjoy offerwall. init connects with the SDK key, sends earned currency to onEarnedCoins,
 * creates the named placement and requests its content at once. isAvailable stays false until init
 * has run and that content is ready.
 */
package com.teltenex.dollasurcert.advertising.offerwall;

import android.app.Activity;
import android.content.Context;

import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;
import com.teltenex.dollasurcert.advertising.base.BaseOfferwall;

import java.lang.ref.WeakReference;

/**
 * The Tapjoy wall: a placement whose content is requested ahead and again after each show.
 */
public class TapjoyOfferwall extends BaseOfferwall {
    private final String sdkKey;
    private final String placementName;
    private TJPlacement placement;

    public TapjoyOfferwall(Context context, String sdkKey, String placementName) {
        this.sdkKey = sdkKey;
        this.placementName = placementName;
    }

    public void init(Activity activity) {
        Tapjoy.connect(activity, sdkKey);
        Tapjoy.setEarnedCurrencyListener((currencyName, amount) -> onEarnedCoins(amount));
        placement = new TJPlacement(activity, placementName);
        placement.requestContent();
    }

    @Override
    public boolean isAvailable() {
        return placement != null && placement.isContentReady();
    }

    @Override
    public void show() {
        placement.showContent();
        // Requesting again right after the show refills the placement for the next show.
        // isAvailable reads false until that new content arrives.
        placement.requestContent();
    }

    public void setActivity(WeakReference<Activity> weakReference) {
        setWeakReference(weakReference);
    }
}
