/*
 * Fills the five manager fields of a MainPresenter from Dagger providers. The static create method
 * and the constructor only store the providers, and nothing is resolved until injectMembers runs.
 * Each call to injectMembers asks every provider once and assigns the results straight into the
 * presenter's fields, so those fields must stay package-visible rather than private for this class
 * to compile.
 */
package com.teltenex.dollasurcert.ui.main;

import com.teltenex.dollasurcert.advertising.AdvertisingManager;
import com.teltenex.dollasurcert.utils.SettingManager;
import com.teltenex.dollasurcert.utils.SoundManager;
import com.teltenex.dollasurcert.utils.ToastManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<SettingManager> settingManagerProvider;

  private final Provider<ToastManager> toastManagerProvider;

  private final Provider<AdvertisingManager> advertisingManagerProvider;

  private final Provider<TimerManager> timerManagerProvider;

  public MainPresenter_MembersInjector(Provider<SoundManager> soundManagerProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<AdvertisingManager> advertisingManagerProvider,
      Provider<TimerManager> timerManagerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider surfaces
    // later as a NullPointerException in injectMembers.
    assert soundManagerProvider != null;
    this.soundManagerProvider = soundManagerProvider;
    assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
    assert toastManagerProvider != null;
    this.toastManagerProvider = toastManagerProvider;
    assert advertisingManagerProvider != null;
    this.advertisingManagerProvider = advertisingManagerProvider;
    assert timerManagerProvider != null;
    this.timerManagerProvider = timerManagerProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<SoundManager> soundManagerProvider,
      Provider<SettingManager> settingManagerProvider,
      Provider<ToastManager> toastManagerProvider,
      Provider<AdvertisingManager> advertisingManagerProvider,
      Provider<TimerManager> timerManagerProvider) {
    return new MainPresenter_MembersInjector(
        soundManagerProvider,
        settingManagerProvider,
        toastManagerProvider,
        advertisingManagerProvider,
        timerManagerProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // A null presenter is rejected before any provider is asked for a dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.soundManager = soundManagerProvider.get();
    instance.settingManager = settingManagerProvider.get();
    instance.toastManager = toastManagerProvider.get();
    instance.advertisingManager = advertisingManagerProvider.get();
    instance.timerManager = timerManagerProvider.get();
  }
}
