/*
 * Shows the auto-start screen: a header counting boot-receiving apps above the auto-start list
 * fragment.
 */
package com.syrero.mdn.memorycleaner.ui.activity;

import android.os.Bundle;

import com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity.AutoStartManagePresenter;
import com.syrero.mdn.memorycleaner.ui.fragment.AutoStartFragment;

import javax.inject.Inject;

public class AutoStartManage extends BaseActivity {
  @Inject
  AutoStartManagePresenter mAutoStartManagePresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to come before the presenter is used, otherwise the field is still null.
    getActivityComponent().inject(this);
    host(mAutoStartManagePresenter.bootApps(), new AutoStartFragment());
  }
}
