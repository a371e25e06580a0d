/*
 * Fills the IgnoreSetting activity's presenter field from a stored Provider. The create factory
 * builds the injector, and injectMembers performs the assignment. The static helper does the same
 * with a provider passed on each call.
 */
package com.syrero.mdn.memorycleaner.ui.activity;

import com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity.IgnoreSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IgnoreSetting_MembersInjector implements MembersInjector<IgnoreSetting> {
  private final Provider<IgnoreSettingPresenter> mIgnoreSettingPresenterProvider;

  public IgnoreSetting_MembersInjector(Provider<IgnoreSettingPresenter> mIgnoreSettingPresenterProvider) {
    // Only enforced when the JVM runs with assertions enabled; without them the null check is
    // skipped.
    assert mIgnoreSettingPresenterProvider != null;
    this.mIgnoreSettingPresenterProvider = mIgnoreSettingPresenterProvider;
  }

  public static MembersInjector<IgnoreSetting> create(Provider<IgnoreSettingPresenter> mIgnoreSettingPresenterProvider) {
    return new IgnoreSetting_MembersInjector(mIgnoreSettingPresenterProvider);
  }

  @Override
  public void injectMembers(IgnoreSetting instance) {
    // The target is rejected before the provider is asked, so a null instance never causes get()
    // to run.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mIgnoreSettingPresenter = mIgnoreSettingPresenterProvider.get();
  }

  /**
   * Writes the package-visible field directly, with no null check on instance or provider.
   */
  public static void injectMIgnoreSettingPresenter(IgnoreSetting instance, Provider<IgnoreSettingPresenter> mIgnoreSettingPresenterProvider) {
    instance.mIgnoreSettingPresenter = mIgnoreSettingPresenterProvider.get();
  }
}
