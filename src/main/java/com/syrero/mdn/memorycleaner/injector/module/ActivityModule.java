/*
 * Module that gives the graph the single Activity passed to its constructor, both as Activity and
 * as the "Activity"-qualified Context. Both bindings carry the activity scope.
 */
package com.syrero.mdn.memorycleaner.injector.module;

import android.app.Activity;
import android.content.Context;

import com.syrero.mdn.memorycleaner.injector.ContextLifeCycle;

import dagger.Provides;

@dagger.Module
public class ActivityModule
{
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @com.syrero.mdn.memorycleaner.injector.Activity
    @Provides
    Activity provideActivity() {
        return activity;
    }

    @com.syrero.mdn.memorycleaner.injector.Activity
    @Provides
    @ContextLifeCycle("Activity")
    Context provideContext() {
        return activity;
    }

}
