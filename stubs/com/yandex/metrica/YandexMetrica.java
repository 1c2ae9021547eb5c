/*
 * Stand-in for the AppMetrica analytics SDK, which no package registry here serves: only the
 * members this app calls. It collects and sends nothing.
 */
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public class YandexMetrica {
    public static void activate(Context context, String key) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }
}
