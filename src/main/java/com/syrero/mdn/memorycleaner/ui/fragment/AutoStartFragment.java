/*
 * Shows the apps that can start at boot as a multiple-choice list, ticked where an item is marked.
 * A tap passes the row's key and new checked state to AutoStartPresenter. Both load and toggle
 * take showApps as a callback, so the list is redrawn when the presenter calls back, not when the
 * call returns.
 */
package com.syrero.mdn.memorycleaner.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.syrero.mdn.memorycleaner.R;
import com.syrero.mdn.memorycleaner.injector.component.DaggerFragmentComponent;
import com.syrero.mdn.memorycleaner.model.ListItem;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.AutoStartPresenter;
import com.syrero.mdn.memorycleaner.ui.activity.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class AutoStartFragment extends Fragment {
  @Inject
  AutoStartPresenter mAutoStartPresenter;
  private ListView list;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerFragmentComponent.builder().activityComponent(((BaseActivity) getActivity()).getActivityComponent()).build().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.list, container, false);
    list = view.findViewById(R.id.list);
    list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    // In multiple-choice mode the ListView flips the row's checked state before calling this
    // listener, so isItemChecked gives the state the user just chose.
    list.setOnItemClickListener((parent, row, position, id) -> mAutoStartPresenter.toggle(
        ((ListItem) parent.getItemAtPosition(position)).key, list.isItemChecked(position), this::showApps));
    mAutoStartPresenter.load(this::showApps);
    return view;
  }

  private void showApps(List<ListItem> items) {
    // Setting a new adapter clears the ListView's checked states, so the loop sets them again from
    // each item's marked flag.
    list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_multiple_choice, items));
    for (int i = 0; i < items.size(); i++) {
      list.setItemChecked(i, items.get(i).marked);
    }
  }
}
