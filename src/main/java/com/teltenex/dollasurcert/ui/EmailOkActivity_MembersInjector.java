/*
 * Dagger member injector for EmailOkActivity: it keeps providers for the settings, advertising and
 * toast managers, and injectMembers writes one value from each provider into the activity's
 * fields.
 */
package com.teltenex.dollasurcert.ui;

import com.teltenex.dollasurcert.advertising.AdvertisingManager;
import com.teltenex.dollasurcert.utils.SettingManager;
import com.teltenex.dollasurcert.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailOkActivity_MembersInjector implements MembersInjector<EmailOkActivity> {
  private final Provider<SettingManager> settingManagerProvider;

  private final Provider<AdvertisingManager> advertisingManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  /**
   * The asserts run only with JVM assertions enabled, so otherwise a null provider is caught only
   * when injectMembers calls get on it.
   */
  public EmailOkActivity_MembersInjector(
      Provider<SettingManager> settingManagerProvider,
      Provider<AdvertisingManager> advertisingManagerProvider,
      Provider<ToastManager> toastManagerProvider) {
    assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
    assert advertisingManagerProvider != null;
    this.advertisingManagerProvider = advertisingManagerProvider;
    assert toastManagerProvider != null;
    this.toastManagerProvider = toastManagerProvider;
  }

  /**
   * Factory that forwards to the constructor, passing the providers in the same order.
   */
  public static MembersInjector<EmailOkActivity> create(
      Provider<SettingManager> settingManagerProvider,
      Provider<AdvertisingManager> advertisingManagerProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new EmailOkActivity_MembersInjector(
        settingManagerProvider, advertisingManagerProvider, toastManagerProvider);
  }

  @Override
  public void injectMembers(EmailOkActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each provider for every injection, so the provider decides whether
    // instances are shared with other screens.
    instance.settingManager = settingManagerProvider.get();
    instance.advertisingManager = advertisingManagerProvider.get();
    instance.toastManager = toastManagerProvider.get();
  }
}
