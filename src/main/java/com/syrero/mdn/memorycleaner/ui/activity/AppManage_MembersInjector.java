/*
 * Sets the presenter field on an AppManage activity from a Provider. The target is filled either
 * by an injector built through create and called via injectMembers, or by the static helper that
 * takes the provider on each call.
 */
package com.syrero.mdn.memorycleaner.ui.activity;

import com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity.AppManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppManage_MembersInjector implements MembersInjector<AppManage> {
  private final Provider<AppManagePresenter> mAppManagePresenterProvider;

  public AppManage_MembersInjector(Provider<AppManagePresenter> mAppManagePresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert mAppManagePresenterProvider != null;
    this.mAppManagePresenterProvider = mAppManagePresenterProvider;
  }

  public static MembersInjector<AppManage> create(Provider<AppManagePresenter> mAppManagePresenterProvider) {
    return new AppManage_MembersInjector(mAppManagePresenterProvider);
  }

  @Override
  public void injectMembers(AppManage instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it must not be private; sharing this package gives the
    // access.
    instance.mAppManagePresenter = mAppManagePresenterProvider.get();
  }

  public static void injectMAppManagePresenter(AppManage instance, Provider<AppManagePresenter> mAppManagePresenterProvider) {
    instance.mAppManagePresenter = mAppManagePresenterProvider.get();
  }
}
