/*
 * Shows the start screen and opens one screen per button. Buttons and screens are paired by their
 * index in BUTTONS and SCREENS.
 */
package com.syrero.mdn.memorycleaner.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.syrero.mdn.memorycleaner.R;

public class MainActivity extends BaseActivity {
  /**
   * Parallel to SCREENS: the button at index i opens the screen at index i. Both arrays must keep
   * the same length and order, or a shorter SCREENS throws ArrayIndexOutOfBoundsException in
   * onCreate.
   */
  private static final int[] BUTTONS = {R.id.memory_clean, R.id.rubbish_clean, R.id.auto_start, R.id.app_manage, R.id.settings};
  private static final Class<?>[] SCREENS = {MemoryClean.class, RubbishClean.class, AutoStartManage.class, AppManage.class, SettingActivity.class};

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActivityComponent().inject(this);
    setContentView(R.layout.main);
    for (int i = 0; i < BUTTONS.length; i++) {
      // Copied into a local because the lambda can capture only an effectively final variable, not
      // the loop counter.
      Class<?> screen = SCREENS[i];
      findViewById(BUTTONS[i]).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
  }
}
