/*
 * Stand-in for the AdColony SDK, which no package registry here serves: only the members this app
 * calls. Once configured, a request for its zone is filled at once; a shown ad is watched to the
 * end at once, paying REWARD_AMOUNT.
 */
package com.adcolony.sdk;

import android.app.Activity;

public class AdColony {
    public static final int REWARD_AMOUNT = 200;

    private static String configuredZone;
    private static AdColonyRewardListener rewardListener;

    public static void configure(Activity activity, String appId, String zoneId) {
        configuredZone = zoneId;
    }

    public static void setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
    }

    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        if (zoneId != null && zoneId.equals(configuredZone)) {
            listener.onRequestFilled(new AdColonyInterstitial(listener));
        }
    }

    static void reward() {
        if (rewardListener != null) {
            rewardListener.onReward(REWARD_AMOUNT);
        }
    }
}
