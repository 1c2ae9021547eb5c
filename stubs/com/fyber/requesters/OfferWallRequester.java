/*
 * Stand-in for the Fyber SDK: an offer wall request. Once Fyber is started it answers at once with
 * the wall's Intent, and the user completes one offer there, worth OFFER_COINS.
 */
package com.fyber.requesters;

import android.content.Context;
import android.content.Intent;

import com.fyber.Fyber;

public class OfferWallRequester {
    public static final String ACTION = "com.fyber.OFFER_WALL";
    public static final int OFFER_COINS = 400;
    private final RequestCallback callback;

    private OfferWallRequester(RequestCallback callback) {
        this.callback = callback;
    }

    public static OfferWallRequester create(RequestCallback callback) {
        return new OfferWallRequester(callback);
    }

    public void request(Context context) {
        if (Fyber.isStarted()) {
            VirtualCurrencyRequester.credit(OFFER_COINS);
            callback.onAdAvailable(new Intent(ACTION));
        } else {
            callback.onRequestError(new RequestError("Fyber is not started"));
        }
    }
}
