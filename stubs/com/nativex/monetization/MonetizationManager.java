/*
 * Stand-in for the NativeX monetization SDK, which no package registry here serves: only the
 * members this app calls. Once a session is created its placements are ready; a shown ad opens
 * NativeX's own screen, and the user completes one offer there, worth OFFER_COINS, reported at
 * once.
 */
package com.nativex.monetization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.nativex.monetization.enums.NativeXAdPlacement;

public class MonetizationManager {
    public static final String ACTION = "com.nativex.monetization.SHOW_AD";
    public static final int OFFER_COINS = 250;

    private static String sessionAppId;
    private static RewardListener rewardListener;

    public interface RewardListener {
        void onRedeem(int amount);
    }

    public static void createSession(Context context, String appId) {
        sessionAppId = appId;
    }

    public static void setRewardListener(RewardListener listener) {
        rewardListener = listener;
    }

    public static boolean isAdReady(NativeXAdPlacement placement) {
        return sessionAppId != null;
    }

    public static void showReadyAd(Activity activity, NativeXAdPlacement placement) {
        if (isAdReady(placement)) {
            activity.startActivity(new Intent(ACTION));
            if (rewardListener != null) {
                rewardListener.onRedeem(OFFER_COINS);
            }
        }
    }
}
