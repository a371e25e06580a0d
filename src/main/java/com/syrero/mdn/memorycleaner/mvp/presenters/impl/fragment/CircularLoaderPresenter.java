/*
 * Reads system memory figures for the circular gauge: the used share as a whole percent and a text
 * of used over total. The static helpers are shared with the line chart presenter.
 */
package com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment;

import android.app.ActivityManager;
import android.content.Context;

import com.syrero.mdn.memorycleaner.injector.ContextLifeCycle;
import com.syrero.mdn.memorycleaner.tools.StorageUtil;

import javax.inject.Inject;

public class CircularLoaderPresenter {
  private final Context context;

  @Inject
  public CircularLoaderPresenter(@ContextLifeCycle("Activity") Context context) {
    this.context = context;
  }

  static ActivityManager.MemoryInfo memoryInfo(Context context) {
    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
    ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
    return info;
  }

  static int usedPercent(Context context) {
    ActivityManager.MemoryInfo info = memoryInfo(context);
    // Used memory is total minus available; a zero total gives 0 instead of dividing by zero, and
    // 8 GB total with 2 GB free gives 75.
    return info.totalMem == 0 ? 0 : (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
  }

  public int usedPercent() {
    return usedPercent(context);
  }

  public String usedOfTotal() {
    ActivityManager.MemoryInfo info = memoryInfo(context);
    return StorageUtil.convertStorage(info.totalMem - info.availMem) + " / " + StorageUtil.convertStorage(info.totalMem);
  }
}
