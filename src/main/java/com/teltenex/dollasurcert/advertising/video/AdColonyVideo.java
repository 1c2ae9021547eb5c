/*
 * AdColony rewarded video. init configures the SDK, sets the reward listener and requests the
 * first ad through adListener. adListener keeps a filled ad in the ad field, and on close it
 * clears the field and requests the next ad, so isAvailable means an ad is held. Each show variant
 * stores its type and amount, and the SDK's reward callback later reads both through payReward.
 */
package com.teltenex.dollasurcert.advertising.video;

import android.app.Activity;
import android.content.Context;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.teltenex.dollasurcert.advertising.base.BaseVideoAdvertising;

import java.lang.ref.WeakReference;

/**
 * Rewarded video through AdColony. One ad is held at a time; a new one is requested when it
 * closes.
 */
public class AdColonyVideo extends BaseVideoAdvertising {
    private final String appId;
    private final String zoneId;
    private AdColonyInterstitial ad;
    /**
     * The amount given to the last show. It stays 0 for STANDARD and SPIN, where payReward does
     * not use it.
     */
    private int reward;

    private final AdColonyInterstitialListener adListener = new AdColonyInterstitialListener() {
        @Override
        public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
            ad = adColonyInterstitial;
        }

        @Override
        public void onClosed(AdColonyInterstitial adColonyInterstitial) {
            // Clearing the field first makes isAvailable false until the new request is filled.
            ad = null;
            AdColony.requestInterstitial(zoneId, this);
        }
    };

    public AdColonyVideo(Context context, String appId, String zoneId) {
        super(context);
        this.appId = appId;
        this.zoneId = zoneId;
    }

    public void init(Activity activity) {
        AdColony.configure(activity, appId, zoneId);
        AdColony.setRewardListener(amount -> payReward(amount, reward));
        AdColony.requestInterstitial(zoneId, adListener);
    }

    public boolean isAvailable() {
        return ad != null;
    }

    private void show(ShowType type, int reward) {
        this.showType = type;
        // Both fields are set before ad.show() because the reward arrives later, in a callback
        // that sees only these fields. For example, doubleRewardShow(50) stores DOUBLE and 50, and
        // payReward then pays 100.
        this.reward = reward;
        ad.show();
    }

    @Override
    public void standardShow() {
        show(ShowType.STANDARD, 0);
    }

    @Override
    public void spinRewardShow() {
        show(ShowType.SPIN, 0);
    }

    @Override
    public void fixRewardShow(int reward) {
        show(ShowType.FIX, reward);
    }

    @Override
    public void doubleRewardShow(int reward) {
        show(ShowType.DOUBLE, reward);
    }

    /**
     * AdColony shows its ads without the host Activity, so the reference is not kept.
     */
    public void setWeakReference(WeakReference<Activity> weakReference) {
    }
}
