/*
 * Injects a MemoryCleanPresenter into the matching field of a MemoryClean activity. The
 * constructor stores the provider, and injectMembers later reads from it once per call. The static
 * method is a standalone route that needs no injector object.
 */
package com.syrero.mdn.memorycleaner.ui.activity;

import com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity.MemoryCleanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemoryClean_MembersInjector implements MembersInjector<MemoryClean> {
  private final Provider<MemoryCleanPresenter> mMemoryCleanPresenterProvider;

  public MemoryClean_MembersInjector(Provider<MemoryCleanPresenter> mMemoryCleanPresenterProvider) {
    // Guards against a missing provider only when assertions are on; otherwise nothing is checked
    // here.
    assert mMemoryCleanPresenterProvider != null;
    this.mMemoryCleanPresenterProvider = mMemoryCleanPresenterProvider;
  }

  public static MembersInjector<MemoryClean> create(Provider<MemoryCleanPresenter> mMemoryCleanPresenterProvider) {
    return new MemoryClean_MembersInjector(mMemoryCleanPresenterProvider);
  }

  @Override
  public void injectMembers(MemoryClean instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on every injection; whether that is a new presenter or a shared one depends on
    // the provider bound to it.
    instance.mMemoryCleanPresenter = mMemoryCleanPresenterProvider.get();
  }

  public static void injectMMemoryCleanPresenter(MemoryClean instance, Provider<MemoryCleanPresenter> mMemoryCleanPresenterProvider) {
    instance.mMemoryCleanPresenter = mMemoryCleanPresenterProvider.get();
  }
}
