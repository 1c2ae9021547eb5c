/*
 * Stand-in for the Tapjoy SDK: a placement. Its content is ready once requested on a connected
 * SDK; shown, the user completes one offer, worth OFFER_COINS, and the content is used up.
 */
package com.tapjoy;

import android.content.Context;

public class TJPlacement {
    public static final int OFFER_COINS = 350;
    private boolean contentReady;

    public TJPlacement(Context context, String placementName) {
    }

    public void requestContent() {
        contentReady = Tapjoy.isConnected();
    }

    public boolean isContentReady() {
        return contentReady;
    }

    public void showContent() {
        if (contentReady) {
            contentReady = false;
            Tapjoy.earn(OFFER_COINS);
        }
    }
}
