/*
 * NativeX offerwall. init opens a monetization session for the app id on the given Activity and
 * sends redeemed currency to onEarnedCoins. Both the readiness check and showing use the one
 * placement fixed at construction.
 */
package com.teltenex.dollasurcert.advertising.offerwall;

import android.app.Activity;
import android.content.Context;

import com.nativex.monetization.MonetizationManager;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.teltenex.dollasurcert.advertising.base.BaseOfferwall;

/**
 * The NativeX wall: NativeX shows it itself on the held Activity and reports redeemed coins.
 */
public class NativexOfferwall extends BaseOfferwall {
    private final String appId;
    private final NativeXAdPlacement placement;

    public NativexOfferwall(Context context, String appId, NativeXAdPlacement placement) {
        this.appId = appId;
        this.placement = placement;
    }

    public void init(Activity activity) {
        MonetizationManager.createSession(activity, appId);
        MonetizationManager.setRewardListener(this::onEarnedCoins);
    }

    @Override
    public boolean isAvailable() {
        return MonetizationManager.isAdReady(placement);
    }

    @Override
    public void show() {
        // Uses the Activity from setWeakReference, not the one passed to init, so that reference
        // has to be set before show is called.
        MonetizationManager.showReadyAd(getActivity(), placement);
    }
}
