/*
 * Supplies the app's one AdvertisingManager, built on the Context that AppModule binds; @Singleton
 * keeps it to one instance per component.
 */
package com.teltenex.dollasurcert.dagger.module;

import android.content.Context;

import com.teltenex.dollasurcert.advertising.AdvertisingManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AdvertisingManagerModule {
    @Provides
    @Singleton
    public AdvertisingManager provideAdvertisingManager(Context context) {
        return new AdvertisingManager(context);
    }
}
