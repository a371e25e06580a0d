package com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RubbishCleanPresenter_Factory {
  public static Factory<RubbishCleanPresenter> create(Provider<Context> contextProvider) {
    return () -> new RubbishCleanPresenter(contextProvider.get());
  }
}
