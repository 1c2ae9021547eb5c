/*
 * Implements AppComponent by wrapping each module method in a provider once, in initialize, and
 * reusing those providers. A binding that needs another calls get() on that provider inside its
 * lambda, so dependencies are built lazily, the first time something needs them. Each class's
 * MembersInjector is built from these same providers, so every activity and the presenter share
 * one instance of each manager. Instances come from Builder, which demands an AppModule.
 */
package com.teltenex.dollasurcert.dagger.component;

import android.content.Context;

import com.teltenex.dollasurcert.advertising.AdvertisingManager;
import com.teltenex.dollasurcert.dagger.module.AdvertisingManagerModule;
import com.teltenex.dollasurcert.dagger.module.AppModule;
import com.teltenex.dollasurcert.dagger.module.SettingManagerModule;
import com.teltenex.dollasurcert.dagger.module.SharedPreferenceManagerModule;
import com.teltenex.dollasurcert.ui.DebugOptionsActivity;
import com.teltenex.dollasurcert.ui.DebugOptionsActivity_MembersInjector;
import com.teltenex.dollasurcert.ui.EmailOkActivity;
import com.teltenex.dollasurcert.ui.EmailOkActivity_MembersInjector;
import com.teltenex.dollasurcert.ui.GiftActivity;
import com.teltenex.dollasurcert.ui.GiftActivity_MembersInjector;
import com.teltenex.dollasurcert.ui.RouletteActivity;
import com.teltenex.dollasurcert.ui.RouletteActivity_MembersInjector;
import com.teltenex.dollasurcert.ui.SettingsActivity;
import com.teltenex.dollasurcert.ui.SettingsActivity_MembersInjector;
import com.teltenex.dollasurcert.ui.StartActivity;
import com.teltenex.dollasurcert.ui.StartActivity_MembersInjector;
import com.teltenex.dollasurcert.ui.main.MainActivity;
import com.teltenex.dollasurcert.ui.main.MainActivity_MembersInjector;
import com.teltenex.dollasurcert.ui.main.MainPresenter;
import com.teltenex.dollasurcert.ui.main.MainPresenter_MembersInjector;
import com.teltenex.dollasurcert.ui.main.TimerManager;
import com.teltenex.dollasurcert.utils.SettingManager;
import com.teltenex.dollasurcert.utils.SoundManager;
import com.teltenex.dollasurcert.utils.ToastManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * AppComponent written out in the form Dagger generates: every @Singleton binding is a DoubleCheck
 * provider, so each is created once, on first use, and shared by every injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The root binding. It yields AppModule's Application, which every other binding needs, either
   * directly or through SettingManager.
   */
  private Provider<Context> provideContextProvider;

  private Provider<SettingManager> provideSettingManagerProvider;

  private Provider<ToastManager> provideToastManagerProvider;

  private Provider<SoundManager> provideSoundManagerProvider;

  private Provider<TimerManager> provideTimerManagerProvider;

  private Provider<AdvertisingManager> provideAdvertisingManagerProvider;

  /**
   * MainActivity, DebugOptionsActivity and RouletteActivity all draw from this one provider, so
   * they share a single presenter.
   */
  private Provider<MainPresenter> provideMainPresenterProvider;

  private MembersInjector<StartActivity> startActivityMembersInjector;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Used only by inject(MainPresenter). The presenter that provideMainPresenterProvider creates
   * gets its fields only if that method is called on it.
   */
  private MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  private MembersInjector<DebugOptionsActivity> debugOptionsActivityMembersInjector;

  private MembersInjector<GiftActivity> giftActivityMembersInjector;

  private MembersInjector<EmailOkActivity> emailOkActivityMembersInjector;

  private MembersInjector<RouletteActivity> rouletteActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, after its AppModule check.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No module method runs here; the calls are only wrapped, so building the component creates no
   * manager yet. The lambdas capture builder, whose module fields build() has already filled.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck keeps the first result, so the Application is read once and then reused by every
    // provider below.
    this.provideContextProvider = DoubleCheck.provider(() -> builder.appModule.provideContext());
    // The lambda reads provideContextProvider only when it runs, not now. A provider may therefore
    // refer to one assigned later in this method, since all of them are set before any get() can
    // happen.
    this.provideSettingManagerProvider = DoubleCheck.provider(
        () -> builder.settingManagerModule.provideSettingManager(provideContextProvider.get()));
    this.provideToastManagerProvider = DoubleCheck.provider(
        () -> builder.appModule.provideToastManager(provideContextProvider.get()));
    // Drawing SettingManager through its provider gives SoundManager the same instance that every
    // injected class receives.
    this.provideSoundManagerProvider = DoubleCheck.provider(
        () -> builder.appModule.provideSoundManager(provideContextProvider.get(), provideSettingManagerProvider.get()));
    this.provideTimerManagerProvider = DoubleCheck.provider(
        () -> builder.appModule.provideTimerManager(provideSettingManagerProvider.get()));
    this.provideAdvertisingManagerProvider = DoubleCheck.provider(
        () -> builder.advertisingManagerModule.provideAdvertisingManager(provideContextProvider.get()));
    this.provideMainPresenterProvider = DoubleCheck.provider(
        () -> builder.appModule.provideMainPresenter(provideContextProvider.get()));

    // The injectors are given providers, not instances, so a manager is created at the first
    // injection that asks for it. For example, the first inject(StartActivity) creates
    // AdvertisingManager and SettingManager unless an earlier call already has.
    this.startActivityMembersInjector = StartActivity_MembersInjector.create(
        provideAdvertisingManagerProvider, provideSettingManagerProvider);
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(
        provideMainPresenterProvider, provideSettingManagerProvider);
    this.mainPresenterMembersInjector = MainPresenter_MembersInjector.create(
        provideSoundManagerProvider, provideSettingManagerProvider, provideToastManagerProvider,
        provideAdvertisingManagerProvider, provideTimerManagerProvider);
    this.settingsActivityMembersInjector = SettingsActivity_MembersInjector.create(
        provideSettingManagerProvider, provideToastManagerProvider);
    this.debugOptionsActivityMembersInjector = DebugOptionsActivity_MembersInjector.create(
        provideSettingManagerProvider, provideMainPresenterProvider);
    this.giftActivityMembersInjector = GiftActivity_MembersInjector.create(
        provideSettingManagerProvider, provideAdvertisingManagerProvider);
    this.emailOkActivityMembersInjector = EmailOkActivity_MembersInjector.create(
        provideSettingManagerProvider, provideAdvertisingManagerProvider, provideToastManagerProvider);
    this.rouletteActivityMembersInjector = RouletteActivity_MembersInjector.create(
        provideSettingManagerProvider, provideAdvertisingManagerProvider, provideMainPresenterProvider);
  }

  @Override
  public void inject(StartActivity activity) {
    // Every inject method follows this pattern: hand the target to the injector built for its
    // class in initialize.
    startActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainPresenter presenter) {
    mainPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void inject(SettingsActivity activity) {
    settingsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DebugOptionsActivity activity) {
    debugOptionsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GiftActivity activity) {
    giftActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EmailOkActivity activity) {
    emailOkActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RouletteActivity activity) {
    rouletteActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Creates the SettingManager here if no injection has asked for it yet; otherwise it returns the
   * cached one.
   */
  @Override
  public SettingManager getSettingsManager() {
    return provideSettingManagerProvider.get();
  }

  @Override
  public ToastManager getToastManager() {
    return provideToastManagerProvider.get();
  }

  /**
   * Gathers module instances before the component exists. Each setter returns the builder for
   * chaining, and a setter given null leaves its field null, so build() either supplies a default
   * or, for AppModule, fails.
   */
  public static final class Builder {
    private AppModule appModule;

    private SettingManagerModule settingManagerModule;

    private AdvertisingManagerModule advertisingManagerModule;

    private SharedPreferenceManagerModule sharedPreferenceManagerModule;

    private Builder() {
    }

    /**
     * AppModule has no default: it holds the Application. The other modules are created when not
     * given.
     */
    public AppComponent build() {
      // Fails here, at build time, instead of later at the first provideContextProvider.get().
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (settingManagerModule == null) {
        this.settingManagerModule = new SettingManagerModule();
      }
      if (advertisingManagerModule == null) {
        this.advertisingManagerModule = new AdvertisingManagerModule();
      }
      if (sharedPreferenceManagerModule == null) {
        this.sharedPreferenceManagerModule = new SharedPreferenceManagerModule();
      }
      // By this point every module field is set, so the constructor's initialize call can capture
      // a complete builder.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = appModule;
      return this;
    }

    public Builder settingManagerModule(SettingManagerModule settingManagerModule) {
      this.settingManagerModule = settingManagerModule;
      return this;
    }

    public Builder advertisingManagerModule(AdvertisingManagerModule advertisingManagerModule) {
      this.advertisingManagerModule = advertisingManagerModule;
      return this;
    }

    public Builder sharedPreferenceManagerModule(SharedPreferenceManagerModule sharedPreferenceManagerModule) {
      this.sharedPreferenceManagerModule = sharedPreferenceManagerModule;
      return this;
    }
  }
}
