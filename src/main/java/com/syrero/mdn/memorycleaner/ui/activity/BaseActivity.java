/*
 * Base for the app's screens. It lazily builds one activity component per activity from the
 * application component and offers two layouts: a header with a fragment container, and a summary
 * above a plain list.
 */
package com.syrero.mdn.memorycleaner.ui.activity;

import android.app.*;
import android.widget.*;

import com.syrero.mdn.memorycleaner.*;
import com.syrero.mdn.memorycleaner.injector.component.*;
import com.syrero.mdn.memorycleaner.injector.module.ActivityModule;

import java.util.List;

public abstract class BaseActivity extends Activity {
  private ActivityComponent activityComponent;

  public ActivityComponent getActivityComponent() {
    // Built on first use and then reused for the activity's lifetime; the cast needs the
    // application to be App.
    if (activityComponent == null) {
      activityComponent = DaggerActivityComponent.builder()
          .appComponent(((App) getApplication()).getAppComponent())
          .activityModule(new ActivityModule(this))
          .build();
    }
    return activityComponent;
  }

  protected void host(CharSequence header, Fragment fragment) {
    setContentView(R.layout.host);
    ((TextView) findViewById(R.id.header)).setText(header);
    getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
  }

  protected void show(CharSequence summary, List<?> items) {
    ((TextView) findViewById(R.id.summary)).setText(summary);
    ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
  }
}
