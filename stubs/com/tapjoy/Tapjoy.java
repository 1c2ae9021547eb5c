/*
 * Stand-in for the Tapjoy SDK, which no package registry here serves: only the members this app
 * calls. Placements load once it is connected; currency earned on a wall is reported at once.
 */
package com.tapjoy;

import android.content.Context;

public class Tapjoy {
    private static boolean connected;
    private static EarnedCurrencyListener earnedCurrencyListener;

    public interface EarnedCurrencyListener {
        void onEarnedCurrency(String currencyName, int amount);
    }

    public static void connect(Context context, String sdkKey) {
        connected = sdkKey != null;
    }

    public static boolean isConnected() {
        return connected;
    }

    public static void setEarnedCurrencyListener(EarnedCurrencyListener listener) {
        earnedCurrencyListener = listener;
    }

    static void earn(int amount) {
        if (earnedCurrencyListener != null) {
            earnedCurrencyListener.onEarnedCurrency("Clicks", amount);
        }
    }
}
