/*
 * Activity-scoped Dagger component that depends on AppComponent and installs ActivityModule. It
 * exposes FinalDb, the Activity and both qualified Contexts, so that a child component such as
 * DaggerFragmentComponent can read them. It also fills @Inject members in the listed activity
 * classes.
 */
package com.syrero.mdn.memorycleaner.injector.component;

import android.content.Context;

import com.syrero.mdn.memorycleaner.injector.Activity;
import com.syrero.mdn.memorycleaner.injector.ContextLifeCycle;
import com.syrero.mdn.memorycleaner.injector.module.ActivityModule;
import com.syrero.mdn.memorycleaner.ui.activity.AppManage;
import com.syrero.mdn.memorycleaner.ui.activity.AutoStartManage;
import com.syrero.mdn.memorycleaner.ui.activity.IgnoreSetting;
import com.syrero.mdn.memorycleaner.ui.activity.MainActivity;
import com.syrero.mdn.memorycleaner.ui.activity.MemoryClean;
import com.syrero.mdn.memorycleaner.ui.activity.RubbishClean;
import com.syrero.mdn.memorycleaner.ui.activity.SettingActivity;

import dagger.Component;

import net.tsz.afinal.FinalDb;

@Activity
@Component(
        dependencies = AppComponent.class,
        modules = ActivityModule.class
)
public interface ActivityComponent {

    /**
     * ActivityModule provides only the Activity and the "Activity" Context, so finalDb and the
     * "App" Context here are resolved from AppComponent's provision methods.
     */
    FinalDb finalDb();

    android.app.Activity activity();

    @ContextLifeCycle("App")
    Context appContext();

    @ContextLifeCycle("Activity")
    Context activityContext();

    /**
     * Dagger injects members for the exact declared parameter type, so fields added only in a
     * subclass of these activities are not set through these methods.
     */
    void inject(MainActivity mainActivity);

    void inject(SettingActivity settingActivity);

    void inject(RubbishClean rubbishClean);

    void inject(MemoryClean memoryClean);

    void inject(AutoStartManage autoStartManage);

    void inject(IgnoreSetting ignoreSetting);

    void inject(AppManage appManage);


}
