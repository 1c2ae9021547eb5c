/*
 * Holds one AdMob InterstitialAd built on the given Context. The constructor installs a close
 * listener and then starts the first load, so isAvailable turns true once that load finishes. Each
 * close notifies the listener, if one is set, and then loads the next ad, so one ad stays on hand
 * for the next show.
 */
package com.teltenex.dollasurcert.advertising.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.teltenex.dollasurcert.advertising.InterstitialListener;

/**
 * AdMob interstitial. One is loaded ahead; when it closes the listener hears onClose and the next
 * one loads.
 */
public class AdMobIntestitial {
    private final InterstitialAd interstitialAd;
    private InterstitialListener interstitialListener;

    public AdMobIntestitial(Context context) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A close with no listener set still falls through to load(), so the next ad is
                // fetched either way.
                if (interstitialListener != null) {
                    interstitialListener.onClose();
                }
                // Without this reload isLoaded would stay false after the first close, and show
                // could not run again.
                load();
            }
        });
        load();
    }

    private void load() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public boolean isAvailable() {
        return interstitialAd.isLoaded();
    }

    public void show() {
        interstitialAd.show();
    }

    public void setInterstitialListener(InterstitialListener interstitialListener) {
        this.interstitialListener = interstitialListener;
    }
}
