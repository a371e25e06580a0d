/*
 * Sets the SettingFragment presenter field from a Provider. create builds the injector, and
 * injectMembers writes the field after rejecting null. The static helper assigns from a provider
 * given on each call.
 */
package com.syrero.mdn.memorycleaner.ui.fragment;

import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingPresenter> mSettingPresenterProvider;

  public SettingFragment_MembersInjector(Provider<SettingPresenter> mSettingPresenterProvider) {
    // Enforced only with assertions enabled; otherwise a null provider is kept and fails at the
    // first injection.
    assert mSettingPresenterProvider != null;
    this.mSettingPresenterProvider = mSettingPresenterProvider;
  }

  public static MembersInjector<SettingFragment> create(Provider<SettingPresenter> mSettingPresenterProvider) {
    return new SettingFragment_MembersInjector(mSettingPresenterProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment requires the field to be non-private, which the shared package allows
    // here.
    instance.mSettingPresenter = mSettingPresenterProvider.get();
  }

  public static void injectMSettingPresenter(SettingFragment instance, Provider<SettingPresenter> mSettingPresenterProvider) {
    instance.mSettingPresenter = mSettingPresenterProvider.get();
  }
}
