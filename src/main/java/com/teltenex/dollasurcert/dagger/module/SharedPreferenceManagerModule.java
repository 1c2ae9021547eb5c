/*
 * Binds SharedPreferenceManager to a PreferenceManager built on the application context. Calling
 * getApplicationContext keeps the PreferenceManager from holding an Activity, even when one is
 * passed as the context.
 */
package com.teltenex.dollasurcert.dagger.module;

import android.content.Context;

import com.teltenex.dollasurcert.MySharedPreference.PreferenceManager;
import com.teltenex.dollasurcert.MySharedPreference.SharedPreferenceManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class SharedPreferenceManagerModule {
    @Provides
    @Singleton
    public SharedPreferenceManager provideSharedPreferenceManager(Context context) {
        return new PreferenceManager(context.getApplicationContext());
    }
}
