/*
 * Adapts the activity module's provideActivity into a factory that calls it on each get and
 * rejects a null result.
 */
package com.syrero.mdn.memorycleaner.injector.module;

import android.app.Activity;

import dagger.internal.*;

public final class ActivityModule_ProvideActivityFactory {
  public static Factory<Activity> create(ActivityModule module) {
    return () -> Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
