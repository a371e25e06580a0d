/*
 * Draws a line chart of percentages that LineChartPresenter samples once a second. While the
 * fragment is resumed, a main-thread Handler reposts tick every 1000 ms, and onPause removes it.
 * Each tick replaces the ChartView's samples with the presenter's list and invalidates the view.
 * onDraw then joins each pair of neighbouring samples with a line.
 */
package com.syrero.mdn.memorycleaner.ui.fragment;

import android.app.Fragment;
import android.content.Context;
import android.graphics.*;
import android.os.*;
import android.view.*;

import com.syrero.mdn.memorycleaner.injector.component.DaggerFragmentComponent;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.LineChartPresenter;
import com.syrero.mdn.memorycleaner.ui.activity.BaseActivity;

import java.util.*;

import javax.inject.Inject;

public class LineChart extends Fragment {
  @Inject
  LineChartPresenter mLineChartPresenter;
  /**
   * Bound to the main looper so tick and the view updates run on the UI thread.
   */
  private final Handler handler = new Handler(Looper.getMainLooper());
  private ChartView chart;

  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      chart.samples = mLineChartPresenter.sample();
      chart.invalidate();
      // Reposting itself keeps the loop going until onPause removes the pending callback.
      handler.postDelayed(this, 1000);
    }
  };

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerFragmentComponent.builder().activityComponent(((BaseActivity) getActivity()).getActivityComponent()).build().inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    chart = new ChartView(getActivity());
    return chart;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Posted rather than run directly, so the first sample is taken on the next pass of the main
    // loop.
    handler.post(tick);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Without this, the runnable would keep sampling and invalidating while the fragment is
    // paused.
    handler.removeCallbacks(tick);
  }

  public static class ChartView extends View {
    private final Paint paint = new Paint();
    /**
     * Read as values from 0 to 100; each tick replaces the whole list.
     */
    public List<Integer> samples = new ArrayList<>();

    ChartView(Context context) {
      super(context);
      paint.setColor(0xFF2E7D32);
      paint.setStrokeWidth(4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
      // dx spreads SAMPLES points across the full width, so point SAMPLES-1 lands on the right
      // edge. dy maps 0 to the bottom and 100 to the top. For example, with a width of 300 and
      // SAMPLES of 4, dx is 100.
      float dx = getWidth() / (LineChartPresenter.SAMPLES - 1f), dy = getHeight() / 100f;
      // Starts at 1 so each line joins sample i-1 to sample i. Fewer than two samples draw
      // nothing.
      for (int i = 1; i < samples.size(); i++) {
        canvas.drawLine(dx * (i - 1), getHeight() - dy * samples.get(i - 1), dx * i, getHeight() - dy * samples.get(i), paint);
      }
    }
  }
}
