/*
 * Wires dependencies for one activity: the activity and its context come from an activity module,
 * while the database and application context are borrowed from the parent application component.
 * The builder needs both the module and the parent before build succeeds. Activity and
 * activity-context bindings are cached inside this component, whereas database and app-context
 * lookups go to the parent on every call, and the parent caches its own. Each inject overload
 * hands the screen a lambda provider, and every call to that lambda constructs a new presenter
 * from the current bindings.
 */
package com.syrero.mdn.memorycleaner.injector.component;

import android.app.Activity;
import android.content.Context;

import com.syrero.mdn.memorycleaner.injector.module.*;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity.*;
import com.syrero.mdn.memorycleaner.tools.PreferenceUtils_Factory;
import com.syrero.mdn.memorycleaner.ui.activity.*;

import dagger.internal.*;

import javax.inject.Provider;

import net.tsz.afinal.FinalDb;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Message for the NullPointerException raised when the parent component returns null for a
   * borrowed binding.
   */
  private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";
  private final Provider<Activity> provideActivityProvider;
  private final Provider<Context> provideContextProvider;
  private final Provider<FinalDb> finalDbProvider;
  private final Provider<Context> contextProvider;

  private DaggerActivityComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    // DoubleCheck keeps the first value it gets, so every consumer in this component receives the
    // same activity and activity context.
    provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    provideContextProvider =
        DoubleCheck.provider(ActivityModule_ProvideContextFactory.create(builder.activityModule));
    // Delegates to the parent on each call; the check turns a null from the parent into a failure
    // carrying NOT_NULL.
    finalDbProvider = () -> Preconditions.checkNotNull(appComponent.finalDb(), NOT_NULL);
    contextProvider = () -> Preconditions.checkNotNull(appComponent.context(), NOT_NULL);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public FinalDb finalDb() {
    return finalDbProvider.get();
  }

  @Override
  public Activity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public Context appContext() {
    return contextProvider.get();
  }

  @Override
  public Context activityContext() {
    return provideContextProvider.get();
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // The no-op injector sets nothing on the activity.
    MembersInjectors.<MainActivity>noOp().injectMembers(mainActivity);
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    MembersInjectors.<SettingActivity>noOp().injectMembers(settingActivity);
  }

  @Override
  public void inject(RubbishClean rubbishClean) {
    RubbishClean_MembersInjector.injectMRubbishCleanPresenter(
        rubbishClean, () -> new RubbishCleanPresenter(provideContextProvider.get()));
  }

  @Override
  public void inject(MemoryClean memoryClean) {
    // The preference helper is given the application context provider, matching its App-qualified
    // constructor parameter; each call of this lambda also builds a new PreferenceUtils.
    MemoryClean_MembersInjector.injectMMemoryCleanPresenter(memoryClean, () -> new MemoryCleanPresenter(
        provideContextProvider.get(), finalDbProvider.get(), PreferenceUtils_Factory.create(contextProvider).get()));
  }

  @Override
  public void inject(AutoStartManage autoStartManage) {
    AutoStartManage_MembersInjector.injectMAutoStartManagePresenter(
        autoStartManage, () -> new AutoStartManagePresenter(provideContextProvider.get()));
  }

  @Override
  public void inject(IgnoreSetting ignoreSetting) {
    IgnoreSetting_MembersInjector.injectMIgnoreSettingPresenter(
        ignoreSetting, () -> new IgnoreSettingPresenter(provideContextProvider.get(), finalDbProvider.get()));
  }

  @Override
  public void inject(AppManage appManage) {
    AppManage_MembersInjector.injectMAppManagePresenter(
        appManage, () -> new AppManagePresenter(provideContextProvider.get()));
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private AppComponent appComponent;

    private Builder() {}

    public ActivityComponent build() {
      // Both inputs are mandatory, so a missing one fails here instead of at the first injection.
      if (activityModule == null || appComponent == null) {
        throw new IllegalStateException("ActivityModule and AppComponent must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
