/*
 * Fills the presenter field of a CircularLoader fragment from a Provider held by the injector.
 * create is the entry point that builds it, and injectMembers does the assignment per target. The
 * static helper performs the same write with a caller-supplied provider.
 */
package com.syrero.mdn.memorycleaner.ui.fragment;

import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.CircularLoaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircularLoader_MembersInjector implements MembersInjector<CircularLoader> {
  private final Provider<CircularLoaderPresenter> mCircularLoaderPresenterProvider;

  public CircularLoader_MembersInjector(Provider<CircularLoaderPresenter> mCircularLoaderPresenterProvider) {
    // Runs only with assertions enabled; without them, a null provider surfaces only later, when
    // get() is called.
    assert mCircularLoaderPresenterProvider != null;
    this.mCircularLoaderPresenterProvider = mCircularLoaderPresenterProvider;
  }

  public static MembersInjector<CircularLoader> create(Provider<CircularLoaderPresenter> mCircularLoaderPresenterProvider) {
    return new CircularLoader_MembersInjector(mCircularLoaderPresenterProvider);
  }

  @Override
  public void injectMembers(CircularLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned after the null check, so the provider is never asked for a presenter
    // when there is no target.
    instance.mCircularLoaderPresenter = mCircularLoaderPresenterProvider.get();
  }

  public static void injectMCircularLoaderPresenter(CircularLoader instance, Provider<CircularLoaderPresenter> mCircularLoaderPresenterProvider) {
    instance.mCircularLoaderPresenter = mCircularLoaderPresenterProvider.get();
  }
}
