/*
 * Fills the presenter field of a RubbishClean activity from a Provider. It is built via create,
 * then injectMembers assigns the field after rejecting a null target. The static helper offers the
 * same assignment when the caller holds the provider itself.
 */
package com.syrero.mdn.memorycleaner.ui.activity;

import com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity.RubbishCleanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RubbishClean_MembersInjector implements MembersInjector<RubbishClean> {
  private final Provider<RubbishCleanPresenter> mRubbishCleanPresenterProvider;

  public RubbishClean_MembersInjector(Provider<RubbishCleanPresenter> mRubbishCleanPresenterProvider) {
    // This assert is inactive unless assertions are enabled, so a null provider can slip through
    // to injectMembers.
    assert mRubbishCleanPresenterProvider != null;
    this.mRubbishCleanPresenterProvider = mRubbishCleanPresenterProvider;
  }

  public static MembersInjector<RubbishClean> create(Provider<RubbishCleanPresenter> mRubbishCleanPresenterProvider) {
    return new RubbishClean_MembersInjector(mRubbishCleanPresenterProvider);
  }

  @Override
  public void injectMembers(RubbishClean instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field write works only because this class shares the activity's package and the field is
    // not private.
    instance.mRubbishCleanPresenter = mRubbishCleanPresenterProvider.get();
  }

  public static void injectMRubbishCleanPresenter(RubbishClean instance, Provider<RubbishCleanPresenter> mRubbishCleanPresenterProvider) {
    instance.mRubbishCleanPresenter = mRubbishCleanPresenterProvider.get();
  }
}
