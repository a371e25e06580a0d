package com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tsz.afinal.FinalDb;

public final class IgnoreSettingPresenter_Factory {
  public static Factory<IgnoreSettingPresenter> create(Provider<Context> contextProvider, Provider<FinalDb> finalDbProvider) {
    return () -> new IgnoreSettingPresenter(contextProvider.get(), finalDbProvider.get());
  }
}
