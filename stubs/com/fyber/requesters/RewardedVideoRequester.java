/*
 * Stand-in for the Fyber SDK: a rewarded video request. It answers at once with the Intent of the
 * video screen; the video's ENGAGEMENT_STATUS comes back as that screen's result, as on a device.
 */
package com.fyber.requesters;

import android.content.Context;
import android.content.Intent;

public class RewardedVideoRequester {
    public static final String ACTION = "com.fyber.REWARDED_VIDEO";
    private final RequestCallback callback;

    private RewardedVideoRequester(RequestCallback callback) {
        this.callback = callback;
    }

    public static RewardedVideoRequester create(RequestCallback callback) {
        return new RewardedVideoRequester(callback);
    }

    public void request(Context context) {
        callback.onAdAvailable(new Intent(ACTION));
    }
}
