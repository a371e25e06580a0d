/*
 * Supplies application-wide bindings from the single App instance: the app itself, the same object
 * as the App-qualified context, and a database configuration with the database created from it.
 */
package com.syrero.mdn.memorycleaner.injector.module;

import android.content.Context;

import com.syrero.mdn.memorycleaner.App;
import com.syrero.mdn.memorycleaner.injector.ContextLifeCycle;

import dagger.Provides;

import javax.inject.Singleton;

import net.tsz.afinal.FinalDb;

@dagger.Module
public class AppModule
{
  private final App app;

  public AppModule(App app) {
    this.app = app;
  }

  @Singleton
  @Provides
  App provideApp() {
    return app;
  }

  @Singleton
  @Provides
  @ContextLifeCycle("App")
  Context provideContext() {
    return app;
  }

  @Singleton
  @Provides
  FinalDb.DaoConfig provideDaoConfig() {
    FinalDb.DaoConfig config = new FinalDb.DaoConfig();
    config.setContext(app);
    config.setDbName("memorycleaner.db");
    return config;
  }

  @Singleton
  @Provides
  FinalDb provideFinalDb(FinalDb.DaoConfig config) {
    // Built from the injected config, so the database uses the app context and the
    // memorycleaner.db name set in provideDaoConfig.
    return FinalDb.create(config);
  }
}
