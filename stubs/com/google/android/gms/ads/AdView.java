/*
 * Stand-in for Google's AdMob SDK: the banner view that layouts place. A loaded banner is an
 * empty placeholder, shown once MobileAds is initialised.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setVisibility(MobileAds.isInitialized() ? View.VISIBLE : View.GONE);
    }
}
