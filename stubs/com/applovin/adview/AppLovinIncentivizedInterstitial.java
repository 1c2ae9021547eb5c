/*
 * Stand-in for the AppLovin SDK: a rewarded video. A preloaded video is shown on the given
 * Activity and watched to the end at once, paying REWARD_AMOUNT; it has to be preloaded again.
 */
package com.applovin.adview;

import android.app.Activity;
import android.content.Context;

import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinIncentivizedInterstitial {
    public static final int REWARD_AMOUNT = 100;
    private boolean ready;

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void preload() {
        ready = AppLovinSdk.isInitialized();
    }

    public boolean isAdReadyToDisplay() {
        return ready;
    }

    public void show(Activity activity, AppLovinAdRewardListener listener) {
        if (ready && activity != null) {
            ready = false;
            listener.userRewardVerified(REWARD_AMOUNT);
        }
    }
}
