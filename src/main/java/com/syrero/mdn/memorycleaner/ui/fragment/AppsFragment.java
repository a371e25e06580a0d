/*
 * Lists the installed apps that AppsPresenter returns. A tap opens a dialog to uninstall the app
 * or toggle whether it is ignored. The list is rebuilt in onResume and after each ignore toggle,
 * so it follows the presenter's current data.
 */
package com.syrero.mdn.memorycleaner.ui.fragment;

import android.app.*;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.syrero.mdn.memorycleaner.R;
import com.syrero.mdn.memorycleaner.injector.component.DaggerFragmentComponent;
import com.syrero.mdn.memorycleaner.model.ListItem;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.AppsPresenter;
import com.syrero.mdn.memorycleaner.ui.activity.BaseActivity;

import javax.inject.Inject;

public class AppsFragment extends Fragment {
  @Inject
  AppsPresenter mAppsPresenter;
  private ListView list;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Builds a fragment component on top of the host activity's component. The host must be a
    // BaseActivity, or the cast throws ClassCastException.
    DaggerFragmentComponent.builder().activityComponent(((BaseActivity) getActivity()).getActivityComponent()).build().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.list, container, false);
    list = view.findViewById(R.id.list);
    list.setOnItemClickListener((parent, row, position, id) -> {
      ListItem item = (ListItem) parent.getItemAtPosition(position);
      // Index 0 is always uninstall. The label at index 1 switches on the item's marked flag.
      CharSequence[] actions = {getString(R.string.uninstall), getString(item.marked ? R.string.stop_ignoring : R.string.ignore)};
      new AlertDialog.Builder(getActivity()).setTitle(item.text).setItems(actions, (dialog, which) -> {
        if (which == 0) {
          // No refresh here; the list is rebuilt in onResume when the user comes back to this
          // screen.
          mAppsPresenter.uninstall(item.key);
        } else {
          mAppsPresenter.toggleIgnore(item.key);
          // Redrawn at once so the row and the dialog's next label show the new ignore state.
          showApps();
        }
      }).show();
    });
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    showApps();
  }

  private void showApps() {
    // A fresh adapter on each call. ArrayAdapter shows each item through toString, which in
    // AppTest reads like "COM.B  2.0 KB (ignored)".
    list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, mAppsPresenter.apps()));
  }
}
