/*
 * Sets up the process-wide Application: enables MultiDex, builds the Dagger component that other
 * code reaches through a static getter, and starts the AdMob and AppMetrica SDKs on creation.
 */
package com.teltenex.dollasurcert;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.teltenex.dollasurcert.dagger.component.AppComponent;
import com.teltenex.dollasurcert.dagger.component.DaggerAppComponent;
import com.teltenex.dollasurcert.dagger.module.AdvertisingManagerModule;
import com.teltenex.dollasurcert.dagger.module.AppModule;
import com.teltenex.dollasurcert.dagger.module.SettingManagerModule;
import com.teltenex.dollasurcert.dagger.module.SharedPreferenceManagerModule;
import com.yandex.metrica.YandexMetrica;

public class Application extends android.app.Application{
    /**
     * Null until onCreate assigns it, so getAppComponent must not be used from code that runs
     * earlier.
     */
    private static AppComponent component;

    public static AppComponent getAppComponent() {
        return component;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so that classes in secondary dex files can be loaded
        // before onCreate runs.
        MultiDex.install(this);
    }

    protected AppComponent buildComponent(){
        return DaggerAppComponent
                .builder()
                .appModule(new AppModule(this))
                .settingManagerModule(new SettingManagerModule())
                .advertisingManagerModule(new AdvertisingManagerModule())
                .sharedPreferenceManagerModule(new SharedPreferenceManagerModule())
                .build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Built before the SDK calls, because objects such as AdvertisingManager read the
        // component in their field initializers.
        component = buildComponent();
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        YandexMetrica.activate(getApplicationContext(), "YOUR_APPMETRICA_API_KEY");
        YandexMetrica.enableActivityAutoTracking(this);

    }


}
