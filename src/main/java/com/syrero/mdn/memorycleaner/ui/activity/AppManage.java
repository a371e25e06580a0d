/*
 * Shows the app management screen: a storage header from its presenter above the apps list
 * fragment.
 */
package com.syrero.mdn.memorycleaner.ui.activity;

import android.os.Bundle;

import com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity.AppManagePresenter;
import com.syrero.mdn.memorycleaner.ui.fragment.AppsFragment;

import javax.inject.Inject;

public class AppManage extends BaseActivity {
  @Inject
  AppManagePresenter mAppManagePresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to come before the presenter is used, otherwise the field is still null.
    getActivityComponent().inject(this);
    host(mAppManagePresenter.storage(), new AppsFragment());
  }
}
