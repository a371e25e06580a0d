/*
 * Formats the data partition's used and total space into the header of the app management screen.
 */
package com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity;

import android.content.Context;
import android.os.*;

import com.syrero.mdn.memorycleaner.R;
import com.syrero.mdn.memorycleaner.injector.ContextLifeCycle;
import com.syrero.mdn.memorycleaner.tools.StorageUtil;

import javax.inject.Inject;

public class AppManagePresenter {
  private final Context context;

  @Inject
  public AppManagePresenter(@ContextLifeCycle("Activity") Context context) {
    this.context = context;
  }

  public String storage() {
    // Used space is total minus available; for a 64 GB partition with 20 GB free, convertStorage
    // receives 44 GB and 64 GB in bytes.
    StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
    long total = statFs.getTotalBytes();
    return context.getString(R.string.storage,
        StorageUtil.convertStorage(total - statFs.getAvailableBytes()), StorageUtil.convertStorage(total));
  }
}
