/*
 * Supplies the one SettingManager, built on the Application context from AppModule; the component
 * caches it as a singleton.
 */
package com.teltenex.dollasurcert.dagger.module;

import android.content.Context;

import com.teltenex.dollasurcert.utils.SettingManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingManagerModule {
    @Provides
    @Singleton
    public SettingManager provideSettingManager(Context context) {
        return new SettingManager(context);
    }
}
