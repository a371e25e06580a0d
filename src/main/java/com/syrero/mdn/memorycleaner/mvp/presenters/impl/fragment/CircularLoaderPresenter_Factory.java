/*
 * Factory that builds a new CircularLoaderPresenter from the provided context on each get.
 */
package com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircularLoaderPresenter_Factory {
  public static Factory<CircularLoaderPresenter> create(Provider<Context> contextProvider) {
    return () -> new CircularLoaderPresenter(contextProvider.get());
  }
}
