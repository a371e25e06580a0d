/*
 * Implements FragmentComponent on top of an ActivityComponent supplied through the Builder, which
 * build() requires. Its initialize step wraps three of that component's methods (activityContext,
 * finalDb, appContext) in Factory adapters. Presenter factories are built from those adapters, and
 * each fragment's members injector is built from its presenter provider. Each inject method then
 * just delegates to the matching members injector, which sets the fragment's presenter.
 */
package com.syrero.mdn.memorycleaner.injector.component;

import android.content.Context;

import com.syrero.mdn.memorycleaner.injector.module.FragmentModule;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.AppsPresenter;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.AppsPresenter_Factory;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.AutoStartPresenter;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.AutoStartPresenter_Factory;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.CircularLoaderPresenter;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.CircularLoaderPresenter_Factory;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.LineChartPresenter;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.LineChartPresenter_Factory;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.SettingPresenter;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment.SettingPresenter_Factory;
import com.syrero.mdn.memorycleaner.tools.ObservableUtils_Factory;
import com.syrero.mdn.memorycleaner.tools.PreferenceUtils;
import com.syrero.mdn.memorycleaner.tools.PreferenceUtils_Factory;
import com.syrero.mdn.memorycleaner.ui.fragment.AppsFragment;
import com.syrero.mdn.memorycleaner.ui.fragment.AppsFragment_MembersInjector;
import com.syrero.mdn.memorycleaner.ui.fragment.AutoStartFragment;
import com.syrero.mdn.memorycleaner.ui.fragment.AutoStartFragment_MembersInjector;
import com.syrero.mdn.memorycleaner.ui.fragment.CircularLoader;
import com.syrero.mdn.memorycleaner.ui.fragment.CircularLoader_MembersInjector;
import com.syrero.mdn.memorycleaner.ui.fragment.LineChart;
import com.syrero.mdn.memorycleaner.ui.fragment.LineChart_MembersInjector;
import com.syrero.mdn.memorycleaner.ui.fragment.SettingFragment;
import com.syrero.mdn.memorycleaner.ui.fragment.SettingFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tsz.afinal.FinalDb;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Adapter that calls ActivityComponent.activityContext() on every get(), with no caching here;
   * most presenter providers below take it as input.
   */
  private Provider<Context> activityContextProvider;

  private Provider<CircularLoaderPresenter> circularLoaderPresenterProvider;

  private MembersInjector<CircularLoader> circularLoaderMembersInjector;

  private Provider<LineChartPresenter> lineChartPresenterProvider;

  private MembersInjector<LineChart> lineChartMembersInjector;

  private Provider<FinalDb> finalDbProvider;

  private Provider<AppsPresenter> appsPresenterProvider;

  private MembersInjector<AppsFragment> appsFragmentMembersInjector;

  private Provider<AutoStartPresenter> autoStartPresenterProvider;

  private MembersInjector<AutoStartFragment> autoStartFragmentMembersInjector;

  private Provider<Context> appContextProvider;

  private Provider<PreferenceUtils> preferenceUtilsProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  private MembersInjector<SettingFragment> settingFragmentMembersInjector;

  /**
   * The assert runs only when assertions are enabled; build() already rejects a missing
   * ActivityComponent before reaching here.
   */
  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the current field value, so a provider must be
   * assigned before any later line passes it on, or the factory would capture null; for example,
   * activityContextProvider is set before CircularLoaderPresenter_Factory uses it.
   */
  private void initialize(final Builder builder) {

    this.activityContextProvider =
        new Factory<Context>() {
          // The builder's component is copied when the adapter is created, so later changes to the
          // Builder do not reach this provider.
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public Context get() {
            // The component method is not @Nullable, so a null result throws NullPointerException
            // with this message instead of being injected.
            return Preconditions.checkNotNull(
                activityComponent.activityContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.circularLoaderPresenterProvider =
        CircularLoaderPresenter_Factory.create(activityContextProvider);

    this.circularLoaderMembersInjector =
        CircularLoader_MembersInjector.create(circularLoaderPresenterProvider);

    this.lineChartPresenterProvider = LineChartPresenter_Factory.create(activityContextProvider);

    this.lineChartMembersInjector = LineChart_MembersInjector.create(lineChartPresenterProvider);

    // Adapter over ActivityComponent.finalDb(), which ActivityComponent in turn takes from
    // AppComponent.
    this.finalDbProvider =
        new Factory<FinalDb>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public FinalDb get() {
            return Preconditions.checkNotNull(
                activityComponent.finalDb(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // AppsPresenter is the only presenter here that needs FinalDb, alongside the activity Context.
    this.appsPresenterProvider = AppsPresenter_Factory.create(activityContextProvider, finalDbProvider);

    this.appsFragmentMembersInjector = AppsFragment_MembersInjector.create(appsPresenterProvider);

    // ObservableUtils is built without any providers from this component.
    this.autoStartPresenterProvider =
        AutoStartPresenter_Factory.create(activityContextProvider, ObservableUtils_Factory.create());

    this.autoStartFragmentMembersInjector =
        AutoStartFragment_MembersInjector.create(autoStartPresenterProvider);

    // The "App" Context is used here only to build PreferenceUtils; presenters receive the
    // "Activity" Context instead.
    this.appContextProvider =
        new Factory<Context>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                activityComponent.appContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.preferenceUtilsProvider = PreferenceUtils_Factory.create(appContextProvider);

    // SettingPresenter combines the activity Context with PreferenceUtils, which is built on the
    // application Context.
    this.settingPresenterProvider =
        SettingPresenter_Factory.create(activityContextProvider, preferenceUtilsProvider);

    this.settingFragmentMembersInjector =
        SettingFragment_MembersInjector.create(settingPresenterProvider);
  }

  /**
   * Sets the fragment's injected presenter; a fragment must be passed here before it uses that
   * presenter, or the field stays unset.
   */
  @Override
  public void inject(CircularLoader fragment) {
    circularLoaderMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(LineChart fragment) {
    lineChartMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AppsFragment fragment) {
    appsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AutoStartFragment fragment) {
    autoStartFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SettingFragment fragment) {
    settingFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the parent ActivityComponent; build() throws IllegalStateException if
   * activityComponent(...) was never called.
   */
  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {}

    public FragmentComponent build() {
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * FragmentModule declares no bindings, so the argument is only null-checked and then dropped;
     * calling this is optional.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // A null argument throws NullPointerException here, so once this call succeeds build() has a
      // non-null component.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
