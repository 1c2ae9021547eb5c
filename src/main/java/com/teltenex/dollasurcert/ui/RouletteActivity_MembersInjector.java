/*
 * Fills RouletteActivity's three injected fields for Dagger. Each provider is held from
 * construction. injectMembers asks each one for a value and writes it straight into the activity's
 * package-private field, in the order settings, advertising, presenter. create is a static factory
 * with the same arguments as the constructor.
 */
package com.teltenex.dollasurcert.ui;

import com.teltenex.dollasurcert.advertising.AdvertisingManager;
import com.teltenex.dollasurcert.ui.main.MainPresenter;
import com.teltenex.dollasurcert.utils.SettingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouletteActivity_MembersInjector implements MembersInjector<RouletteActivity> {
  private final Provider<SettingManager> settingManagerProvider;

  private final Provider<AdvertisingManager> advertisingManagerProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  public RouletteActivity_MembersInjector(
      Provider<SettingManager> settingManagerProvider,
      Provider<AdvertisingManager> advertisingManagerProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
    assert advertisingManagerProvider != null;
    this.advertisingManagerProvider = advertisingManagerProvider;
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static MembersInjector<RouletteActivity> create(
      Provider<SettingManager> settingManagerProvider,
      Provider<AdvertisingManager> advertisingManagerProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    return new RouletteActivity_MembersInjector(
        settingManagerProvider, advertisingManagerProvider, mainPresenterProvider);
  }

  @Override
  public void injectMembers(RouletteActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.settingManager = settingManagerProvider.get();
    instance.advertisingManager = advertisingManagerProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
  }
}
