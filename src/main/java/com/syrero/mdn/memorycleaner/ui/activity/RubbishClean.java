/*
 * Lists the rubbish files that RubbishCleanPresenter scans, with the presenter's total as the
 * summary. The action button cleans, then shows an empty list.
 */
package com.syrero.mdn.memorycleaner.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.syrero.mdn.memorycleaner.R;
import com.syrero.mdn.memorycleaner.model.ListItem;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity.RubbishCleanPresenter;
import com.syrero.mdn.memorycleaner.tools.StorageUtil;

import java.util.*;

import javax.inject.Inject;

public class RubbishClean extends BaseActivity {
  @Inject
  RubbishCleanPresenter mRubbishCleanPresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActivityComponent().inject(this);
    setContentView(R.layout.list);
    View clean = findViewById(R.id.action);
    clean.setVisibility(View.VISIBLE);
    clean.setOnClickListener(v -> {
      // The list is replaced by an empty one without a new scan. total() is read after clean(), so
      // it reports what the presenter holds after cleaning: "No rubbish found" in AppTest.
      String freed = getString(R.string.freed, StorageUtil.convertStorage(mRubbishCleanPresenter.clean()));
      show(freed + mRubbishCleanPresenter.total(), new ArrayList<>());
    });
    List<ListItem> items = mRubbishCleanPresenter.scan();
    show(mRubbishCleanPresenter.total(), items);
  }
}
