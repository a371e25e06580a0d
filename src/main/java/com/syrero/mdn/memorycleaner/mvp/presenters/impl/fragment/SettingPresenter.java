/*
 * Exposes the clean-system preference to the settings screen and opens the ignore list. The flag
 * set here is the one the memory cleaner reads when deciding whether system packages may be
 * killed.
 */
package com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment;

import android.content.*;

import com.syrero.mdn.memorycleaner.injector.ContextLifeCycle;
import com.syrero.mdn.memorycleaner.tools.PreferenceUtils;
import com.syrero.mdn.memorycleaner.ui.activity.IgnoreSetting;

import javax.inject.Inject;

public class SettingPresenter {
  private final Context context;
  private final PreferenceUtils preferenceUtils;

  @Inject
  public SettingPresenter(@ContextLifeCycle("Activity") Context context, PreferenceUtils preferenceUtils) {
    this.context = context;
    this.preferenceUtils = preferenceUtils;
  }

  public boolean isCleanSystem() {
    return preferenceUtils.isCleanSystem();
  }

  public void setCleanSystem(boolean cleanSystem) {
    preferenceUtils.setCleanSystem(cleanSystem);
  }

  public void openIgnoreList() {
    // The screen is started from the injected activity context, so no new-task flag is needed.
    context.startActivity(new Intent(context, IgnoreSetting.class));
  }
}
