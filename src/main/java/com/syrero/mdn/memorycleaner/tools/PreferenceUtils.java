/*
 * Reads and writes the clean-system flag in the default shared preferences; it defaults to false,
 * so system apps are spared until the user turns it on.
 */
package com.syrero.mdn.memorycleaner.tools;

import android.content.*;
import android.preference.PreferenceManager;

import com.syrero.mdn.memorycleaner.injector.ContextLifeCycle;

import javax.inject.Inject;

public class PreferenceUtils {
  private static final String CLEAN_SYSTEM = "clean_system";
  private final SharedPreferences preferences;

  @Inject
  public PreferenceUtils(@ContextLifeCycle("App") Context context) {
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
  }

  public boolean isCleanSystem() {
    return preferences.getBoolean(CLEAN_SYSTEM, false);
  }

  public void setCleanSystem(boolean cleanSystem) {
    // apply writes to disk asynchronously, but isCleanSystem sees the new value at once.
    preferences.edit().putBoolean(CLEAN_SYSTEM, cleanSystem).apply();
  }
}
