/*
 * Builds the auto-start screen header from the number of packages that register a boot-completed
 * receiver.
 */
package com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity;

import android.content.Context;

import com.syrero.mdn.memorycleaner.R;
import com.syrero.mdn.memorycleaner.injector.ContextLifeCycle;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.AutoStartPresenter;

import javax.inject.Inject;

public class AutoStartManagePresenter {
  private final Context context;

  @Inject
  public AutoStartManagePresenter(@ContextLifeCycle("Activity") Context context) {
    this.context = context;
  }

  public String bootApps() {
    // The map is keyed by package, so size counts packages rather than receivers: three receivers
    // spread over two apps give 2.
    return context.getString(R.string.boot_apps, AutoStartPresenter.bootReceivers(context.getPackageManager()).size());
  }
}
