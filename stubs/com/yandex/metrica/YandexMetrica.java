/*
 * Stand-in for the AppMetrica analytics SDK, which no package registry here serves: only the
 * members this app calls. It records that it was activated and sends nothing.
 */
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public class YandexMetrica {
    private static String apiKey;
    private static Application trackedApplication;

    public static void activate(Context context, String key) {
        apiKey = key;
    }

    public static void enableActivityAutoTracking(Application application) {
        trackedApplication = application;
    }

    public static boolean isActivated() {
        return apiKey != null;
    }
}
