/*
 * Shows how much memory is in use as a progress bar, a percent label and a used-of-total text. All
 * three are read from CircularLoaderPresenter each time the fragment resumes.
 */
package com.syrero.mdn.memorycleaner.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.syrero.mdn.memorycleaner.R;
import com.syrero.mdn.memorycleaner.injector.component.DaggerFragmentComponent;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.CircularLoaderPresenter;
import com.syrero.mdn.memorycleaner.ui.activity.BaseActivity;

import javax.inject.Inject;

public class CircularLoader extends Fragment {
  @Inject
  CircularLoaderPresenter mCircularLoaderPresenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerFragmentComponent.builder().activityComponent(((BaseActivity) getActivity()).getActivityComponent()).build().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Only inflates here; the values are filled in onResume, so they refresh each time the screen
    // comes back.
    return inflater.inflate(R.layout.circular, container, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Read once and used for both the bar and the label so the two agree. With 3 GB of 4 GB used,
    // AppTest expects 75 and "75%".
    int percent = mCircularLoaderPresenter.usedPercent();
    ((ProgressBar) getView().findViewById(R.id.progress)).setProgress(percent);
    ((TextView) getView().findViewById(R.id.percent)).setText(percent + "%");
    ((TextView) getView().findViewById(R.id.used)).setText(mCircularLoaderPresenter.usedOfTotal());
  }
}
