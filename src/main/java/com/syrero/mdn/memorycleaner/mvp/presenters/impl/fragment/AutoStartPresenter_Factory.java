/*
 * Factory that builds a new AutoStartPresenter on each get, taking a context and an
 * ObservableUtils from the given providers at that moment.
 */
package com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment;

import android.content.Context;

import com.syrero.mdn.memorycleaner.tools.ObservableUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoStartPresenter_Factory {
  public static Factory<AutoStartPresenter> create(Provider<Context> contextProvider, Provider<ObservableUtils> observableUtilsProvider) {
    return () -> new AutoStartPresenter(contextProvider.get(), observableUtilsProvider.get());
  }
}
