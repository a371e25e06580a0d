/*
 * Lists the ignored packages and removes one when it is tapped, then redraws the list from the
 * database.
 */
package com.syrero.mdn.memorycleaner.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.syrero.mdn.memorycleaner.R;
import com.syrero.mdn.memorycleaner.model.ListItem;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity.IgnoreSettingPresenter;

import java.util.List;

import javax.inject.Inject;

public class IgnoreSetting extends BaseActivity {
  @Inject
  IgnoreSettingPresenter mIgnoreSettingPresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActivityComponent().inject(this);
    setContentView(R.layout.list);
    ((ListView) findViewById(R.id.list)).setOnItemClickListener((parent, view, position, id) -> {
      // The item's key is the package name, so the tapped entry's database rows are deleted.
      mIgnoreSettingPresenter.remove(((ListItem) parent.getItemAtPosition(position)).key);
      showIgnored();
    });
    showIgnored();
  }

  private void showIgnored() {
    List<ListItem> items = mIgnoreSettingPresenter.ignored();
    // The empty-list message goes into the summary only when nothing is ignored.
    show(items.isEmpty() ? getString(R.string.empty_ignore) : "", items);
  }
}
