/*
 * Stand-in for the AppLovin SDK, which no package registry here serves: only the members this app
 * calls. Ads load once it is initialised.
 */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static boolean initialized;

    public static void initializeSdk(Context context) {
        initialized = context != null;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
