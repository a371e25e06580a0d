/*
 * Hosts SettingFragment as the whole screen by putting it in android.R.id.content, with no layout
 * of its own.
 */
package com.syrero.mdn.memorycleaner.ui.activity;

import android.os.Bundle;

import com.syrero.mdn.memorycleaner.ui.fragment.SettingFragment;

public class SettingActivity extends BaseActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActivityComponent().inject(this);
    getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingFragment()).commit();
  }
}
