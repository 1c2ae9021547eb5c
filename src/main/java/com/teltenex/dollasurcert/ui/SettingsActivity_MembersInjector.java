/*
 * Holds one provider per injected field of SettingsActivity and, on each injectMembers call,
 * assigns a value taken from each provider to the matching field.
 */
package com.teltenex.dollasurcert.ui;

import com.teltenex.dollasurcert.utils.SettingManager;
import com.teltenex.dollasurcert.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingManager> settingManagerProvider;
  private final Provider<ToastManager> toastManagerProvider;

  public SettingsActivity_MembersInjector(
      Provider<SettingManager> settingManagerProvider,
      Provider<ToastManager> toastManagerProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // fails later, inside injectMembers.
    assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
    assert toastManagerProvider != null;
    this.toastManagerProvider = toastManagerProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingManager> settingManagerProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new SettingsActivity_MembersInjector(settingManagerProvider, toastManagerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether instances are shared across activities
    // depends on how the providers are scoped.
    instance.settingManager = settingManagerProvider.get();
    instance.toastManager = toastManagerProvider.get();
  }
}
