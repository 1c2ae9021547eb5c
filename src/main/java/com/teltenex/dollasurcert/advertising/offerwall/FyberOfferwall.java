/*
 * Fyber offerwall built on BaseOfferwall. init starts the Fyber SDK with the app id and security
 * token and marks the wall as started. show requests a wall each time it is called, and when Fyber
 * returns an Intent, startWall launches it for request 777. onResume, called by the host, asks
 * Fyber's currency server for the coin delta and passes it to onEarnedCoins, which drops amounts
 * of zero or less.
 */
package com.teltenex.dollasurcert.advertising.offerwall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.fyber.Fyber;
import com.fyber.ads.AdFormat;
import com.fyber.requesters.OfferWallRequester;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.fyber.requesters.VirtualCurrencyRequester;
import com.teltenex.dollasurcert.advertising.base.BaseOfferwall;

/**
 * The Fyber wall: requested on show and handed as an Intent. The coins it earned come from
 * Fyber's virtual currency server, asked when the host screen resumes.
 */
public class FyberOfferwall extends BaseOfferwall {
    private static final String TAG = "FyberOfferwall";
    private final Context context;
    private final String appId;
    private final String securityToken;
    /**
     * Set only by init. It is all isAvailable reports, so a started wall counts as available even
     * when Fyber has no offer. It also keeps onResume from querying Fyber before the SDK has
     * started.
     */
    private boolean isStarted = false;

    public FyberOfferwall(Context context, String appId, String securityToken) {
        this.context = context;
        this.appId = appId;
        this.securityToken = securityToken;
    }

    public void init(Activity activity) {
        Fyber.with(appId, activity).withSecurityToken(securityToken).start();
        isStarted = true;
    }

    @Override
    public boolean isAvailable() {
        return isStarted;
    }

    @Override
    public void show() {
        OfferWallRequester.create(new RequestCallback() {
            @Override
            public void onAdAvailable(Intent intent) {
                startWall(intent);
            }

            @Override
            public void onAdNotAvailable(AdFormat adFormat) {
                // An empty wall is only logged, so the user sees nothing happen and no coins are
                // paid.
                Log.d(TAG, "No offer wall available");
            }

            @Override
            public void onRequestError(RequestError requestError) {
                Log.d(TAG, "Offer wall request failed: " + requestError.getDescription());
            }
        }).request(context);
    }

    @Override
    public void onResume() {
        if (isStarted) {
            VirtualCurrencyRequester.create(deltaOfCoins -> onEarnedCoins((int) deltaOfCoins)).request(context);
        }
    }
}
