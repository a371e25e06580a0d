/*
 * Creates the application-wide dependency component once when the process starts and hands it out
 * so each activity can build its own component on top of it.
 */
package com.syrero.mdn.memorycleaner;

import android.app.Application;

import com.syrero.mdn.memorycleaner.injector.component.*;
import com.syrero.mdn.memorycleaner.injector.module.AppModule;

public class App extends Application {
  private AppComponent appComponent;

  @Override
  public void onCreate() {
    super.onCreate();
    appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
  }

  public AppComponent getAppComponent() {
    return appComponent;
  }
}
