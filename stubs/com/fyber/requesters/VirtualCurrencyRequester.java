/*
 * Stand-in for the Fyber SDK: the virtual currency server. It answers with the coins earned since
 * the last request.
 */
package com.fyber.requesters;

import android.content.Context;

public class VirtualCurrencyRequester {
    private static int unpaidCoins;
    private final Callback callback;

    public interface Callback {
        void onSuccess(double deltaOfCoins);
    }

    private VirtualCurrencyRequester(Callback callback) {
        this.callback = callback;
    }

    public static VirtualCurrencyRequester create(Callback callback) {
        return new VirtualCurrencyRequester(callback);
    }

    static void credit(int coins) {
        unpaidCoins += coins;
    }

    public void request(Context context) {
        int delta = unpaidCoins;
        unpaidCoins = 0;
        callback.onSuccess(delta);
    }
}
