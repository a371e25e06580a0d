/*
 * Factory that builds a new AppsPresenter on each get, taking a context and a database from the
 * given providers at that moment.
 */
package com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tsz.afinal.FinalDb;

public final class AppsPresenter_Factory {
  public static Factory<AppsPresenter> create(Provider<Context> contextProvider, Provider<FinalDb> finalDbProvider) {
    return () -> new AppsPresenter(contextProvider.get(), finalDbProvider.get());
  }
}
