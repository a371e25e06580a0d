/*
 * Each get calls provideDaoConfig and builds a new config; the component's cache makes that happen
 * only once.
 */
package com.syrero.mdn.memorycleaner.injector.module;

import dagger.internal.*;

import net.tsz.afinal.FinalDb;

public final class AppModule_ProvideDaoConfigFactory {
  public static Factory<FinalDb.DaoConfig> create(AppModule module) {
    return () -> Preconditions.checkNotNull(
        module.provideDaoConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
