package com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppManagePresenter_Factory {
  public static Factory<AppManagePresenter> create(Provider<Context> contextProvider) {
    return () -> new AppManagePresenter(contextProvider.get());
  }
}
