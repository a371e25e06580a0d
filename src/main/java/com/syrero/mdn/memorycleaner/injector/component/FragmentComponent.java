/*
 * Fragment-scoped component that depends on ActivityComponent for its Contexts and FinalDb. It
 * fills presenters into the five fragment types below. DaggerFragmentComponent implements it and
 * is created through its builder with an ActivityComponent.
 */
package com.syrero.mdn.memorycleaner.injector.component;

import com.syrero.mdn.memorycleaner.injector.Fragment;
import com.syrero.mdn.memorycleaner.injector.module.FragmentModule;
import com.syrero.mdn.memorycleaner.ui.fragment.AppsFragment;
import com.syrero.mdn.memorycleaner.ui.fragment.AutoStartFragment;
import com.syrero.mdn.memorycleaner.ui.fragment.CircularLoader;
import com.syrero.mdn.memorycleaner.ui.fragment.LineChart;
import com.syrero.mdn.memorycleaner.ui.fragment.SettingFragment;

import dagger.Component;

@Fragment
@Component(
        dependencies = ActivityComponent.class,
        modules = FragmentModule.class
)
public interface FragmentComponent {
    void inject(CircularLoader fragmentCircularLoader);
    void inject(LineChart fragmentLineChart);

    void inject(AppsFragment fragmentApps);

    void inject(AutoStartFragment fragmentAutoStart);

    void inject(SettingFragment fragmentSetting);

}
