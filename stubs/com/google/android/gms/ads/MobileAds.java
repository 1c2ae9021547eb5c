/*
 * Stand-in for Google's AdMob SDK, which no package registry here serves: only the members this
 * app calls. It serves no real ads.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static String appId;

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }

    static boolean isInitialized() {
        return appId != null;
    }
}
