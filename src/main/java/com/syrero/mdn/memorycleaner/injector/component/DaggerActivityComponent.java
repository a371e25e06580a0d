package com.syrero.mdn.memorycleaner.injector.component;

import android.app.Activity;
import android.content.Context;

import com.syrero.mdn.memorycleaner.injector.module.*;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity.*;
import com.syrero.mdn.memorycleaner.tools.PreferenceUtils_Factory;
import com.syrero.mdn.memorycleaner.ui.activity.*;

import dagger.MembersInjector;
import dagger.internal.*;

import javax.inject.Provider;

import net.tsz.afinal.FinalDb;

public final class DaggerActivityComponent implements ActivityComponent {
  private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";
  private final Provider<Activity> provideActivityProvider;
  private final Provider<Context> provideContextProvider;
  private final Provider<FinalDb> finalDbProvider;
  private final Provider<Context> contextProvider;
  private final MembersInjector<RubbishClean> rubbishCleanMembersInjector;
  private final MembersInjector<MemoryClean> memoryCleanMembersInjector;
  private final MembersInjector<AutoStartManage> autoStartManageMembersInjector;
  private final MembersInjector<IgnoreSetting> ignoreSettingMembersInjector;
  private final MembersInjector<AppManage> appManageMembersInjector;

  private DaggerActivityComponent(Builder builder) {
    AppComponent appComponent = builder.appComponent;
    provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    provideContextProvider =
        DoubleCheck.provider(ActivityModule_ProvideContextFactory.create(builder.activityModule));
    finalDbProvider = () -> Preconditions.checkNotNull(appComponent.finalDb(), NOT_NULL);
    contextProvider = () -> Preconditions.checkNotNull(appComponent.context(), NOT_NULL);
    rubbishCleanMembersInjector =
        RubbishClean_MembersInjector.create(RubbishCleanPresenter_Factory.create(provideContextProvider));
    memoryCleanMembersInjector = MemoryClean_MembersInjector.create(MemoryCleanPresenter_Factory.create(
        provideContextProvider, finalDbProvider, PreferenceUtils_Factory.create(contextProvider)));
    autoStartManageMembersInjector =
        AutoStartManage_MembersInjector.create(AutoStartManagePresenter_Factory.create(provideContextProvider));
    ignoreSettingMembersInjector = IgnoreSetting_MembersInjector.create(
        IgnoreSettingPresenter_Factory.create(provideContextProvider, finalDbProvider));
    appManageMembersInjector =
        AppManage_MembersInjector.create(AppManagePresenter_Factory.create(provideContextProvider));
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
    MembersInjectors.<MainActivity>noOp().injectMembers(mainActivity);
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    MembersInjectors.<SettingActivity>noOp().injectMembers(settingActivity);
  }

  @Override
  public void inject(RubbishClean rubbishClean) {
    rubbishCleanMembersInjector.injectMembers(rubbishClean);
  }

  @Override
  public void inject(MemoryClean memoryClean) {
    memoryCleanMembersInjector.injectMembers(memoryClean);
  }

  @Override
  public void inject(AutoStartManage autoStartManage) {
    autoStartManageMembersInjector.injectMembers(autoStartManage);
  }

  @Override
  public void inject(IgnoreSetting ignoreSetting) {
    ignoreSettingMembersInjector.injectMembers(ignoreSetting);
  }

  @Override
  public void inject(AppManage appManage) {
    appManageMembersInjector.injectMembers(appManage);
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private AppComponent appComponent;

    private Builder() {}

    public ActivityComponent build() {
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
