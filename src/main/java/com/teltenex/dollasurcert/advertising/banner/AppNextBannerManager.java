package com.teltenex.dollasurcert.advertising.banner;

import android.view.ViewGroup;

/**
 * AppNext banner. AdvertisingManager creates none; it only holds the view it is given.
 */
public class AppNextBannerManager {
    private ViewGroup bannerView;

    public void setBannerView(ViewGroup bannerView) {
        this.bannerView = bannerView;
    }
}
