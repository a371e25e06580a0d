/*
 * Injects an AutoStartPresenter into an AutoStartFragment. create wraps the provider in an
 * injector, and injectMembers checks the target and assigns the field. The static helper does the
 * same assignment without the null check and takes its provider as an argument.
 */
package com.syrero.mdn.memorycleaner.ui.fragment;

import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.AutoStartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoStartFragment_MembersInjector implements MembersInjector<AutoStartFragment> {
  private final Provider<AutoStartPresenter> mAutoStartPresenterProvider;

  public AutoStartFragment_MembersInjector(Provider<AutoStartPresenter> mAutoStartPresenterProvider) {
    // Skipped when assertions are off, in which case a null provider is stored without complaint.
    assert mAutoStartPresenterProvider != null;
    this.mAutoStartPresenterProvider = mAutoStartPresenterProvider;
  }

  public static MembersInjector<AutoStartFragment> create(Provider<AutoStartPresenter> mAutoStartPresenterProvider) {
    return new AutoStartFragment_MembersInjector(mAutoStartPresenterProvider);
  }

  @Override
  public void injectMembers(AutoStartFragment instance) {
    // The explicit check gives a clear message instead of a bare NullPointerException from the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAutoStartPresenter = mAutoStartPresenterProvider.get();
  }

  public static void injectMAutoStartPresenter(AutoStartFragment instance, Provider<AutoStartPresenter> mAutoStartPresenterProvider) {
    instance.mAutoStartPresenter = mAutoStartPresenterProvider.get();
  }
}
