/*
 * Factory that builds a FinalDb on each get() by passing a DaoConfig from configProvider to
 * AppModule.provideFinalDb. Nothing here caches the result, so every call runs provideFinalDb
 * again.
 */
package com.syrero.mdn.memorycleaner.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tsz.afinal.FinalDb;

public final class AppModule_ProvideFinalDbFactory implements Factory<FinalDb> {
  private final AppModule module;
  private final Provider<FinalDb.DaoConfig> configProvider;

  public AppModule_ProvideFinalDbFactory(
      AppModule module, Provider<FinalDb.DaoConfig> configProvider) {
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  @Override
  public FinalDb get() {
    // A null from provideFinalDb becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideFinalDb(configProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FinalDb> create(
      AppModule module, Provider<FinalDb.DaoConfig> configProvider) {
    return new AppModule_ProvideFinalDbFactory(module, configProvider);
  }
}
