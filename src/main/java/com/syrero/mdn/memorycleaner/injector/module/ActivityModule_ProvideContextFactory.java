/*
 * Adapts the activity module's provideContext into a factory that calls it on each get and rejects
 * a null result.
 */
package com.syrero.mdn.memorycleaner.injector.module;

import android.content.Context;

import dagger.internal.*;

public final class ActivityModule_ProvideContextFactory {
  public static Factory<Context> create(ActivityModule module) {
    return () -> Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
