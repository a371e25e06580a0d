/*
 * Factory that builds a new PreferenceUtils from the provided context on each get.
 */
package com.syrero.mdn.memorycleaner.tools;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceUtils_Factory {
  public static Factory<PreferenceUtils> create(Provider<Context> contextProvider) {
    return () -> new PreferenceUtils(contextProvider.get());
  }
}
