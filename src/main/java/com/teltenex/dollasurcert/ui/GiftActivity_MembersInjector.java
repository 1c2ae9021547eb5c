/*
 * Dagger member injector for GiftActivity: it stores providers for the settings and advertising
 * managers, and injectMembers assigns one value from each provider to the activity's fields.
 */
package com.teltenex.dollasurcert.ui;

import com.teltenex.dollasurcert.advertising.AdvertisingManager;
import com.teltenex.dollasurcert.utils.SettingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftActivity_MembersInjector implements MembersInjector<GiftActivity> {
  private final Provider<SettingManager> settingManagerProvider;

  private final Provider<AdvertisingManager> advertisingManagerProvider;

  public GiftActivity_MembersInjector(
      Provider<SettingManager> settingManagerProvider,
      Provider<AdvertisingManager> advertisingManagerProvider) {
    // These null checks hold only when JVM assertions are enabled; otherwise a null provider fails
    // only when injectMembers calls get.
    assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
    assert advertisingManagerProvider != null;
    this.advertisingManagerProvider = advertisingManagerProvider;
  }

  public static MembersInjector<GiftActivity> create(
      Provider<SettingManager> settingManagerProvider,
      Provider<AdvertisingManager> advertisingManagerProvider) {
    return new GiftActivity_MembersInjector(settingManagerProvider, advertisingManagerProvider);
  }

  @Override
  public void injectMembers(GiftActivity instance) {
    // A null activity throws before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider's get decides whether the instance is shared with other screens.
    instance.settingManager = settingManagerProvider.get();
    instance.advertisingManager = advertisingManagerProvider.get();
  }
}
