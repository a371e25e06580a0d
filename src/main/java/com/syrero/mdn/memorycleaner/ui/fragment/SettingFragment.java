/*
 * Shows the settings: a checkbox bound to SettingPresenter's clean-system flag, and a button that
 * asks the presenter to open the ignore list.
 */
package com.syrero.mdn.memorycleaner.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.*;
import android.widget.CheckBox;

import com.syrero.mdn.memorycleaner.R;
import com.syrero.mdn.memorycleaner.injector.component.DaggerFragmentComponent;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.SettingPresenter;
import com.syrero.mdn.memorycleaner.ui.activity.BaseActivity;

import javax.inject.Inject;

public class SettingFragment extends Fragment {
  @Inject
  SettingPresenter mSettingPresenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerFragmentComponent.builder().activityComponent(((BaseActivity) getActivity()).getActivityComponent()).build().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.setting, container, false);
    CheckBox cleanSystem = view.findViewById(R.id.clean_system);
    // Checked before the listener is attached, so loading the stored value does not call
    // setCleanSystem back.
    cleanSystem.setChecked(mSettingPresenter.isCleanSystem());
    cleanSystem.setOnCheckedChangeListener((button, checked) -> mSettingPresenter.setCleanSystem(checked));
    // In AppTest this click starts the ignore-list screen as a new activity from the settings
    // screen.
    view.findViewById(R.id.ignore_list).setOnClickListener(v -> mSettingPresenter.openIgnoreList());
    return view;
  }
}
