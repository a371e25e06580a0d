/*
 * Lists the running processes that MemoryCleanPresenter reports. The action button asks the
 * presenter to clean, then lists the processes again, with the amount freed put before the count
 * in the summary.
 */
package com.syrero.mdn.memorycleaner.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.syrero.mdn.memorycleaner.R;
import com.syrero.mdn.memorycleaner.model.ListItem;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity.MemoryCleanPresenter;
import com.syrero.mdn.memorycleaner.tools.StorageUtil;

import java.util.List;

import javax.inject.Inject;

public class MemoryClean extends BaseActivity {
  @Inject
  MemoryCleanPresenter mMemoryCleanPresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActivityComponent().inject(this);
    setContentView(R.layout.list);
    View clean = findViewById(R.id.action);
    clean.setVisibility(View.VISIBLE);
    // clean() returns a byte count, which convertStorage formats and R.string.freed wraps; the
    // summary then reads as in AppTest, "Freed 4.0 MB. 3 processes running".
    clean.setOnClickListener(v ->
        showProcesses(getString(R.string.freed, StorageUtil.convertStorage(mMemoryCleanPresenter.clean()))));
    // An empty prefix on first show, so the summary holds only the process count.
    showProcesses("");
  }

  private void showProcesses(String freed) {
    List<ListItem> items = mMemoryCleanPresenter.processes();
    // An empty list shows R.string.nothing_running instead of a count.
    show(freed + (items.isEmpty() ? getString(R.string.nothing_running) : getString(R.string.processes, items.size())), items);
  }
}
