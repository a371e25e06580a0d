/*
 * Supplies ObservableUtils objects through the single enum constant; get builds a new object on
 * every call, so nothing is cached between calls.
 */
package com.syrero.mdn.memorycleaner.tools;

import dagger.internal.Factory;

public enum ObservableUtils_Factory implements Factory<ObservableUtils> {
  INSTANCE;

  @Override
  public ObservableUtils get() {
    return new ObservableUtils();
  }

  public static Factory<ObservableUtils> create() {
    return INSTANCE;
  }
}
