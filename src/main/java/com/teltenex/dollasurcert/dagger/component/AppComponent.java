/*
 * Dagger component for the whole app, built from four modules and scoped @Singleton, so each
 * @Singleton binding is made once per component. The inject methods fill the @Inject fields of the
 * listed activities and of MainPresenter. The two getters return the same SettingManager and
 * ToastManager instances that injection hands out.
 */
package com.teltenex.dollasurcert.dagger.component;

import com.teltenex.dollasurcert.dagger.module.AdvertisingManagerModule;
import com.teltenex.dollasurcert.dagger.module.AppModule;
import com.teltenex.dollasurcert.dagger.module.SettingManagerModule;
import com.teltenex.dollasurcert.dagger.module.SharedPreferenceManagerModule;
import com.teltenex.dollasurcert.ui.DebugOptionsActivity;
import com.teltenex.dollasurcert.ui.EmailOkActivity;
import com.teltenex.dollasurcert.ui.GiftActivity;
import com.teltenex.dollasurcert.ui.RouletteActivity;
import com.teltenex.dollasurcert.ui.SettingsActivity;
import com.teltenex.dollasurcert.ui.StartActivity;
import com.teltenex.dollasurcert.ui.main.MainActivity;
import com.teltenex.dollasurcert.ui.main.MainPresenter;
import com.teltenex.dollasurcert.utils.SettingManager;
import com.teltenex.dollasurcert.utils.ToastManager;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {AppModule.class, SettingManagerModule.class, AdvertisingManagerModule.class,
        SharedPreferenceManagerModule.class})
public interface AppComponent {
    void inject(StartActivity activity);

    void inject(MainActivity activity);

    // AppModule's provider only constructs the presenter, so its own @Inject fields are filled by
    // this separate method.
    void inject(MainPresenter presenter);

    void inject(SettingsActivity activity);

    void inject(DebugOptionsActivity activity);

    void inject(GiftActivity activity);

    void inject(EmailOkActivity activity);

    void inject(RouletteActivity activity);

    // Returns the same instance the injected classes receive.
    SettingManager getSettingsManager();

    ToastManager getToastManager();
}
