/*
 * Sets the AppsFragment presenter field from a Provider. Callers either build an injector with
 * create and call injectMembers, or call the static helper with their own provider.
 */
package com.syrero.mdn.memorycleaner.ui.fragment;

import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.AppsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppsFragment_MembersInjector implements MembersInjector<AppsFragment> {
  private final Provider<AppsPresenter> mAppsPresenterProvider;

  public AppsFragment_MembersInjector(Provider<AppsPresenter> mAppsPresenterProvider) {
    // This check is active only when assertions are enabled; otherwise a null provider fails later
    // when get() runs.
    assert mAppsPresenterProvider != null;
    this.mAppsPresenterProvider = mAppsPresenterProvider;
  }

  public static MembersInjector<AppsFragment> create(Provider<AppsPresenter> mAppsPresenterProvider) {
    return new AppsFragment_MembersInjector(mAppsPresenterProvider);
  }

  @Override
  public void injectMembers(AppsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reads the provider on every call, so a repeated injection overwrites the field with whatever
    // get() returns then.
    instance.mAppsPresenter = mAppsPresenterProvider.get();
  }

  public static void injectMAppsPresenter(AppsFragment instance, Provider<AppsPresenter> mAppsPresenterProvider) {
    instance.mAppsPresenter = mAppsPresenterProvider.get();
  }
}
