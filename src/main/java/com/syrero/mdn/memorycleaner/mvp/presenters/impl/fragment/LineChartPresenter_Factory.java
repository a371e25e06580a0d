/*
 * Factory that builds a new LineChartPresenter from the provided context on each get.
 */
package com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineChartPresenter_Factory {
  public static Factory<LineChartPresenter> create(Provider<Context> contextProvider) {
    return () -> new LineChartPresenter(contextProvider.get());
  }
}
