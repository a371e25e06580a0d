/*
 * Stored row naming one package that the memory cleaner skips and the apps list marks as ignored.
 */
package com.syrero.mdn.memorycleaner.model;

public class IgnoreApp {
  public int id;
  public String packageName;

  public IgnoreApp() {
  }

  public IgnoreApp(String packageName) {
    this.packageName = packageName;
  }
}
