/*
 * Factory that builds a new SettingPresenter on each get, taking a context and a PreferenceUtils
 * from the given providers at that moment.
 */
package com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment;

import android.content.Context;

import com.syrero.mdn.memorycleaner.tools.PreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory {
  public static Factory<SettingPresenter> create(Provider<Context> contextProvider, Provider<PreferenceUtils> preferenceUtilsProvider) {
    return () -> new SettingPresenter(contextProvider.get(), preferenceUtilsProvider.get());
  }
}
