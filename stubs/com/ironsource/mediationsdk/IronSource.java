/*
 * Stand-in for the IronSource mediation SDK, which no package registry here serves: only the
 * members this app calls. Once initialised it always has a rewarded video and an interstitial
 * ready, and a shown video is watched to the end at once, paying REWARD_AMOUNT.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.logger.LogListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {
    public static final String REWARD_NAME = "Clicks";
    public static final int REWARD_AMOUNT = 300;

    private static boolean initialized;
    private static RewardedVideoListener rewardedVideoListener;
    private static InterstitialListener interstitialListener;
    private static LogListener logListener;

    public static void init(Activity activity, String appKey) {
        initialized = appKey != null;
        log("init " + initialized);
        if (rewardedVideoListener != null) {
            rewardedVideoListener.onRewardedVideoAvailabilityChanged(initialized);
        }
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setLogListener(LogListener listener) {
        logListener = listener;
    }

    private static void log(String message) {
        if (logListener != null) {
            logListener.onLog("API", message, 0);
        }
    }

    public static boolean isRewardedVideoAvailable() {
        return initialized;
    }

    public static void showRewardedVideo() {
        if (!initialized) {
            rewardedVideoListener.onRewardedVideoAdShowFailed(new IronSourceError(509, "No ads to show"));
            return;
        }
        // In this stub the whole event sequence and the reward run synchronously inside the call,
        // whereas the real SDK reports them later while the video plays.
        rewardedVideoListener.onRewardedVideoAdOpened();
        rewardedVideoListener.onRewardedVideoAdStarted();
        rewardedVideoListener.onRewardedVideoAdEnded();
        rewardedVideoListener.onRewardedVideoAdRewarded(new Placement(REWARD_NAME, REWARD_AMOUNT));
        rewardedVideoListener.onRewardedVideoAdClosed();
    }

    public static void loadInterstitial() {
        if (initialized && interstitialListener != null) {
            interstitialListener.onInterstitialAdReady();
        }
    }

    public static boolean isInterstitialReady() {
        // Here an interstitial counts as ready as soon as init succeeds, even without
        // loadInterstitial; the real SDK reports ready only after one has loaded.
        return initialized;
    }

    public static void onPause(Activity activity) {
        log("onPause");
    }

    public static void onResume(Activity activity) {
        log("onResume");
    }
}
