/*
 * Keeps a rolling window of the latest memory-use percentages for the line chart and adds one
 * reading on each call to sample.
 */
package com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment;

import android.content.Context;

import com.syrero.mdn.memorycleaner.injector.ContextLifeCycle;

import java.util.*;

import javax.inject.Inject;

public class LineChartPresenter {
  public static final int SAMPLES = 20;
  private final Context context;
  private final LinkedList<Integer> samples = new LinkedList<>();

  @Inject
  public LineChartPresenter(@ContextLifeCycle("Activity") Context context) {
    this.context = context;
  }

  public List<Integer> sample() {
    samples.add(CircularLoaderPresenter.usedPercent(context));
    if (samples.size() > SAMPLES) {
      // Dropping the oldest value caps the window at SAMPLES; the returned list is the live
      // buffer, so later calls change it.
      samples.removeFirst();
    }
    return samples;
  }
}
