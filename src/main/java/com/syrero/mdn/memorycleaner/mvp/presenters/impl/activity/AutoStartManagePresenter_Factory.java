package com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoStartManagePresenter_Factory {
  public static Factory<AutoStartManagePresenter> create(Provider<Context> contextProvider) {
    return () -> new AutoStartManagePresenter(contextProvider.get());
  }
}
