/*
 * Runs a callable on RxJava's I/O scheduler and delivers its result on the Android main thread by
 * posting through a main-looper Handler. Nothing runs until the observable is subscribed.
 */
package com.syrero.mdn.memorycleaner.tools;

import android.os.*;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ObservableUtils {
  @Inject
  public ObservableUtils() {
  }

  public <T> Observable<T> create(Callable<T> work) {
    Handler main = new Handler(Looper.getMainLooper());
    return Observable.fromCallable(work)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.from(main::post));
  }
}
