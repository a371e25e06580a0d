/*
 * Wires an AutoStartManagePresenter into an AutoStartManage activity. A caller either gets an
 * injector from create and calls injectMembers, which checks the target for null first, or uses
 * the static helper with a provider it passes itself.
 */
package com.syrero.mdn.memorycleaner.ui.activity;

import com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity.AutoStartManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoStartManage_MembersInjector implements MembersInjector<AutoStartManage> {
  private final Provider<AutoStartManagePresenter> mAutoStartManagePresenterProvider;

  public AutoStartManage_MembersInjector(Provider<AutoStartManagePresenter> mAutoStartManagePresenterProvider) {
    // With assertions disabled this check is skipped, and a null provider only shows up as a
    // NullPointerException inside injectMembers.
    assert mAutoStartManagePresenterProvider != null;
    this.mAutoStartManagePresenterProvider = mAutoStartManagePresenterProvider;
  }

  public static MembersInjector<AutoStartManage> create(Provider<AutoStartManagePresenter> mAutoStartManagePresenterProvider) {
    return new AutoStartManage_MembersInjector(mAutoStartManagePresenterProvider);
  }

  @Override
  public void injectMembers(AutoStartManage instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes whatever the provider yields at that moment, so injecting twice may replace
    // the earlier presenter.
    instance.mAutoStartManagePresenter = mAutoStartManagePresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does not check the instance; a null target fails on the
   * field write.
   */
  public static void injectMAutoStartManagePresenter(AutoStartManage instance, Provider<AutoStartManagePresenter> mAutoStartManagePresenterProvider) {
    instance.mAutoStartManagePresenter = mAutoStartManagePresenterProvider.get();
  }
}
