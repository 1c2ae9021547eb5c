/*
 * MyOffers offerwall. init sets up the SDK with the key and sends its reward callback into
 * onEarnedCoins, which forwards only positive amounts. isAvailable asks the SDK whether the wall
 * is ready, and show launches the wall's Intent through startWall.
 */
package com.teltenex.dollasurcert.advertising.offerwall;

import android.content.Context;

import com.ralmedex.ghnfgsdgfsd.mjghjhgfj.MyOffers;
import com.teltenex.dollasurcert.advertising.base.BaseOfferwall;

/**
 * The MyOffers wall, handed as an Intent.
 */
public class MyOffersOfferwall extends BaseOfferwall {
    private final Context context;
    private final String key;

    public MyOffersOfferwall(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    public void init() {
        MyOffers.init(context, key);
        MyOffers.setRewardCallback(this::onEarnedCoins);
    }

    @Override
    public boolean isAvailable() {
        return MyOffers.isOfferwallReady();
    }

    @Override
    public void show() {
        startWall(MyOffers.getOfferwallIntent(context));
    }
}
