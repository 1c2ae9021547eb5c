package com.teltenex.dollasurcert.advertising.banner;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loads an AdMob banner into the AdView that a layout places.
 */
public class AdMobBanner {
    public AdMobBanner(Context context) {
    }

    public void init(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }
}
