/*
 * Dagger member injector for DebugOptionsActivity: it holds one provider per injected field, and
 * injectMembers takes a value from each provider and writes it into the activity's package-visible
 * fields.
 */
package com.teltenex.dollasurcert.ui;

import com.teltenex.dollasurcert.ui.main.MainPresenter;
import com.teltenex.dollasurcert.utils.SettingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugOptionsActivity_MembersInjector implements MembersInjector<DebugOptionsActivity> {
  private final Provider<SettingManager> settingManagerProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  public DebugOptionsActivity_MembersInjector(
      Provider<SettingManager> settingManagerProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    // These asserts check only when JVM assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException in injectMembers.
    assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<DebugOptionsActivity> create(
      Provider<SettingManager> settingManagerProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    return new DebugOptionsActivity_MembersInjector(settingManagerProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(DebugOptionsActivity instance) {
    // A null target fails at once with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.settingManager = settingManagerProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
  }
}
