/*
 * Assigns a LineChartPresenter to the matching field of a LineChart fragment. The injector keeps
 * the provider from construction and calls get() once per injectMembers call. The static method
 * gives the same result for a provider passed in.
 */
package com.syrero.mdn.memorycleaner.ui.fragment;

import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.LineChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineChart_MembersInjector implements MembersInjector<LineChart> {
  private final Provider<LineChartPresenter> mLineChartPresenterProvider;

  public LineChart_MembersInjector(Provider<LineChartPresenter> mLineChartPresenterProvider) {
    // The assertion has effect only when assertions are enabled at run time.
    assert mLineChartPresenterProvider != null;
    this.mLineChartPresenterProvider = mLineChartPresenterProvider;
  }

  public static MembersInjector<LineChart> create(Provider<LineChartPresenter> mLineChartPresenterProvider) {
    return new LineChart_MembersInjector(mLineChartPresenterProvider);
  }

  @Override
  public void injectMembers(LineChart instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLineChartPresenter = mLineChartPresenterProvider.get();
  }

  /**
   * No null check here; a null instance or provider throws NullPointerException from the language
   * itself.
   */
  public static void injectMLineChartPresenter(LineChart instance, Provider<LineChartPresenter> mLineChartPresenterProvider) {
    instance.mLineChartPresenter = mLineChartPresenterProvider.get();
  }
}
