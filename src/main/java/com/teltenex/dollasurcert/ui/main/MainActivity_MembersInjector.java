/*
 * Fills MainActivity's presenter and settingManager fields for Dagger. The constructor stores one
 * provider for each, asserting they are non-null when assertions are on. injectMembers rejects a
 * null activity before writing a value from each provider into the package-private fields.
 */
package com.teltenex.dollasurcert.ui.main;

import com.teltenex.dollasurcert.utils.SettingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<SettingManager> settingManagerProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mainPresenterProvider,
      Provider<SettingManager> settingManagerProvider) {
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
    assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mainPresenterProvider,
      Provider<SettingManager> settingManagerProvider) {
    return new MainActivity_MembersInjector(mainPresenterProvider, settingManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is written before the settings manager, and each get() returns whatever
    // instance its provider is bound to supply.
    instance.presenter = mainPresenterProvider.get();
    instance.settingManager = settingManagerProvider.get();
  }
}
