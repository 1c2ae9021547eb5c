/*
 * Holds one provider per injected field of StartActivity and, on each injectMembers call, fills
 * the advertising and setting managers from them. StartActivity.onCreate uses both fields right
 * after its inject call, so both must be set by then.
 */
package com.teltenex.dollasurcert.ui;

import com.teltenex.dollasurcert.advertising.AdvertisingManager;
import com.teltenex.dollasurcert.utils.SettingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<AdvertisingManager> advertisingManagerProvider;
  private final Provider<SettingManager> settingManagerProvider;

  public StartActivity_MembersInjector(
      Provider<AdvertisingManager> advertisingManagerProvider,
      Provider<SettingManager> settingManagerProvider) {
    // Active only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException inside injectMembers.
    assert advertisingManagerProvider != null;
    this.advertisingManagerProvider = advertisingManagerProvider;
    assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<AdvertisingManager> advertisingManagerProvider,
      Provider<SettingManager> settingManagerProvider) {
    return new StartActivity_MembersInjector(advertisingManagerProvider, settingManagerProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // A null activity is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.advertisingManager = advertisingManagerProvider.get();
    instance.settingManager = settingManagerProvider.get();
  }
}
