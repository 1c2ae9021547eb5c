package com.teltenex.dollasurcert.advertising.video;

import android.content.Context;

import com.teltenex.dollasurcert.advertising.base.BaseVideoAdvertising;

/**
 * AppNext video. AdvertisingManager creates none, so its APP_NEXT entry finds no video; it shows
 * nothing.
 */
public class AppNextVideo extends BaseVideoAdvertising {

    public AppNextVideo(Context context) {
        super(context);
    }

    @Override
    public void standardShow() {
    }

    @Override
    public void spinRewardShow() {
    }

    @Override
    public void fixRewardShow(int reward) {
    }

    @Override
    public void doubleRewardShow(int reward) {
    }
}
