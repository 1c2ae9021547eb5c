/*
 * AppLovin rewarded video. init keeps the Activity in a weak reference, starts the SDK, and
 * creates and preloads one incentivized interstitial. isAvailable is false until that interstitial
 * exists and reports it is ready. Each show passes its amount straight into its own reward lambda,
 * so no field carries it to payReward.
 */
package com.teltenex.dollasurcert.advertising.video;

import android.app.Activity;
import android.content.Context;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinSdk;
import com.teltenex.dollasurcert.advertising.base.BaseVideoAdvertising;

import java.lang.ref.WeakReference;

/**
 * Rewarded video through AppLovin, shown on the held Activity. The next ad is preloaded after each
 * show.
 */
public class AppLovinVideo extends BaseVideoAdvertising {
    private AppLovinIncentivizedInterstitial incentivizedInterstitial;
    private WeakReference<Activity> mWeakReference;

    public AppLovinVideo(Context context) {
        super(context);
    }

    public void init(Activity activity) {
        mWeakReference = new WeakReference<>(activity);
        AppLovinSdk.initializeSdk(activity);
        incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(activity);
        incentivizedInterstitial.preload();
    }

    public boolean isAvailable() {
        return incentivizedInterstitial != null && incentivizedInterstitial.isAdReadyToDisplay();
    }

    private void show(ShowType type, int reward) {
        this.showType = type;
        // The lambda captures this call's reward, so fixRewardShow(30) pays 30 even if another
        // show changes showType later.
        incentivizedInterstitial.show(mWeakReference.get(), amount -> payReward(amount, reward));
        // Preloading straight after the show readies the next ad; isAvailable returns false until
        // it loads.
        incentivizedInterstitial.preload();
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
     * Replaces the Activity kept by init, so later shows appear on the new one.
     */
    public void setWeakReference(WeakReference<Activity> weakReference) {
        this.mWeakReference = weakReference;
    }
}
