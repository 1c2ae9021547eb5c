/*
 * Binds the Application as the app's Context and builds the shared managers and the main presenter
 * from it. Every method is @Singleton, so each object is made once per component.
 */
package com.teltenex.dollasurcert.dagger.module;

import android.content.Context;

import com.teltenex.dollasurcert.Application;
import com.teltenex.dollasurcert.ui.main.MainPresenter;
import com.teltenex.dollasurcert.ui.main.TimerManager;
import com.teltenex.dollasurcert.utils.SettingManager;
import com.teltenex.dollasurcert.utils.SoundManager;
import com.teltenex.dollasurcert.utils.ToastManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    /**
     * The module's only state. The Application outlives every Activity, so managers built on it do
     * not keep a screen alive.
     */
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    public MainPresenter provideMainPresenter(Context context) {
        return new MainPresenter(context);
    }

    @Provides
    @Singleton
    public ToastManager provideToastManager(Context context) {
        return new ToastManager(context);
    }

    @Provides
    @Singleton
    public SoundManager provideSoundManager(Context context, SettingManager settingManager) {
        return new SoundManager(context, settingManager);
    }

    @Provides
    @Singleton
    public TimerManager provideTimerManager(SettingManager settingManager) {
        // TimerManager takes SettingManager rather than the Context, so creating it also creates
        // SettingManager if that has not happened yet.
        return new TimerManager(settingManager);
    }
}
