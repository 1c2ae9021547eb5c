/*
 * Stand-in for the MyOffers offer wall SDK (whose resource ids are the R class beside this
 * package), which no package registry here serves: only the members this app calls. Once
 * initialised its wall is ready and handed as an Intent; the user completes one offer there,
 * worth OFFER_COINS, reported at once.
 */
package com.ralmedex.ghnfgsdgfsd.mjghjhgfj;

import android.content.Context;
import android.content.Intent;

public class MyOffers {
    public static final String ACTION = "com.myoffers.OFFER_WALL";
    public static final int OFFER_COINS = 300;

    private static String appKey;
    private static RewardCallback rewardCallback;

    public interface RewardCallback {
        void onReward(int coins);
    }

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static void setRewardCallback(RewardCallback callback) {
        rewardCallback = callback;
    }

    public static boolean isOfferwallReady() {
        return appKey != null;
    }

    public static Intent getOfferwallIntent(Context context) {
        if (rewardCallback != null) {
            rewardCallback.onReward(OFFER_COINS);
        }
        return new Intent(ACTION);
    }
}
