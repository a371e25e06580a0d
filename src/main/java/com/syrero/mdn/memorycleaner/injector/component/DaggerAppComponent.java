/*
 * Holds the application-scoped graph: the app, its context, the database configuration and the
 * database built from it. Each binding is created from the app module on first request and reused
 * afterwards.
 */
package com.syrero.mdn.memorycleaner.injector.component;

import android.content.Context;

import com.syrero.mdn.memorycleaner.App;
import com.syrero.mdn.memorycleaner.injector.module.*;

import dagger.internal.*;

import javax.inject.Provider;

import net.tsz.afinal.FinalDb;

public final class DaggerAppComponent implements AppComponent {
  private final Provider<App> provideAppProvider;
  private final Provider<Context> provideContextProvider;
  private final Provider<FinalDb.DaoConfig> provideDaoConfigProvider;
  private final Provider<FinalDb> provideFinalDbProvider;

  private DaggerAppComponent(AppModule appModule) {
    // DoubleCheck memoizes each binding, which gives the singleton scope that the module declares.
    provideAppProvider = DoubleCheck.provider(AppModule_ProvideAppFactory.create(appModule));
    provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule));
    provideDaoConfigProvider = DoubleCheck.provider(AppModule_ProvideDaoConfigFactory.create(appModule));
    // The database factory is handed the cached config provider, so it sees the same DaoConfig
    // that daoConfig() returns.
    provideFinalDbProvider =
        DoubleCheck.provider(AppModule_ProvideFinalDbFactory.create(appModule, provideDaoConfigProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public App app() {
    return provideAppProvider.get();
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public FinalDb finalDb() {
    return provideFinalDbProvider.get();
  }

  @Override
  public FinalDb.DaoConfig daoConfig() {
    return provideDaoConfigProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // Every binding comes from the module's App instance, so without the module nothing can be
      // built.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(appModule);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
