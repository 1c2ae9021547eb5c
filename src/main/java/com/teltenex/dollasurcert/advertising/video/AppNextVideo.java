package com.teltenex.dollasurcert.advertising.video;

import android.content.Context;

import com.teltenex.dollasurcert.advertising.base.BaseVideoAdvertising;

/**
 * AppNext video. AdvertisingManager only declares a field of this type and creates none, so its
 * APP_NEXT entry finds no video.
 */
public abstract class AppNextVideo extends BaseVideoAdvertising {

    public AppNextVideo(Context context) {
        super(context);
    }
}
