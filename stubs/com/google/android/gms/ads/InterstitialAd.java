/*
 * Stand-in for Google's AdMob SDK: a full-screen ad. A loaded ad opens its ad screen and is closed
 * at once, as when the user dismisses it; it has to be loaded again for the next show.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;

public class InterstitialAd {
    public static final String ACTION = "com.google.android.gms.ads.INTERSTITIAL";
    private final Context context;
    private AdListener adListener;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        loaded = adUnitId != null;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            context.startActivity(new Intent(ACTION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            if (adListener != null) {
                adListener.onAdClosed();
            }
        }
    }
}
