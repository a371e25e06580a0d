/*
 * Adapts the app module's provideApp into a factory that calls it on each get and rejects a null
 * result.
 */
package com.syrero.mdn.memorycleaner.injector.module;

import com.syrero.mdn.memorycleaner.App;

import dagger.internal.*;

public final class AppModule_ProvideAppFactory {
  public static Factory<App> create(AppModule module) {
    return () -> Preconditions.checkNotNull(
        module.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
