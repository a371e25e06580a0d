package com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity;

import android.content.Context;

import com.syrero.mdn.memorycleaner.tools.PreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tsz.afinal.FinalDb;

public final class MemoryCleanPresenter_Factory {
  public static Factory<MemoryCleanPresenter> create(Provider<Context> contextProvider, Provider<FinalDb> finalDbProvider, Provider<PreferenceUtils> preferenceUtilsProvider) {
    return () -> new MemoryCleanPresenter(contextProvider.get(), finalDbProvider.get(), preferenceUtilsProvider.get());
  }
}
