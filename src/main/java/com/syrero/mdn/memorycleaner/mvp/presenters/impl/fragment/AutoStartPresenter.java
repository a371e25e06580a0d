/*
 * Lists the apps that receive the boot-completed broadcast and switches their boot receivers on or
 * off. bootReceivers groups receivers by package, and apps collapses each group into one row that
 * is marked when any of its receivers is active. load and toggle both run their work on an I/O
 * thread through ObservableUtils and pass the refreshed list to the callback on the main thread.
 */
package com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment;

import android.content.*;
import android.content.pm.*;

import com.syrero.mdn.memorycleaner.injector.ContextLifeCycle;
import com.syrero.mdn.memorycleaner.model.ListItem;
import com.syrero.mdn.memorycleaner.tools.ObservableUtils;

import java.util.*;

import javax.inject.Inject;

import rx.functions.Action1;

public class AutoStartPresenter {
  private final PackageManager packageManager;
  private final ObservableUtils observableUtils;

  @Inject
  public AutoStartPresenter(@ContextLifeCycle("Activity") Context context, ObservableUtils observableUtils) {
    packageManager = context.getPackageManager();
    this.observableUtils = observableUtils;
  }

  public static Map<String, List<ActivityInfo>> bootReceivers(PackageManager packageManager) {
    Map<String, List<ActivityInfo>> receivers = new TreeMap<>();
    for (ResolveInfo info : packageManager.queryBroadcastReceivers(
        new Intent(Intent.ACTION_BOOT_COMPLETED), PackageManager.MATCH_DISABLED_COMPONENTS)) {
      receivers.computeIfAbsent(info.activityInfo.packageName, k -> new ArrayList<>()).add(info.activityInfo);
    }
    return receivers;
  }

  private List<ListItem> apps() {
    List<ListItem> items = new ArrayList<>();
    for (List<ActivityInfo> receivers : bootReceivers(packageManager).values()) {
      boolean enabled = false;
      for (ActivityInfo receiver : receivers) {
        int state = packageManager.getComponentEnabledSetting(new ComponentName(receiver.packageName, receiver.name));
        // A receiver counts as on when it is explicitly enabled, or when it is at the default
        // state and its manifest entry is enabled; && binds tighter than ||.
        enabled |= state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            || state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && receiver.enabled;
      }
      // Every group has at least one receiver, because a key is only created while one is being
      // added.
      ApplicationInfo app = receivers.get(0).applicationInfo;
      items.add(new ListItem(app.packageName, app.loadLabel(packageManager).toString(), enabled));
    }
    items.sort((a, b) -> a.text.compareToIgnoreCase(b.text));
    return items;
  }

  public void load(Action1<List<ListItem>> view) {
    observableUtils.create(this::apps).subscribe(view);
  }

  public void toggle(String packageName, boolean enable, Action1<List<ListItem>> view) {
    observableUtils.create(() -> {
      for (ActivityInfo receiver : bootReceivers(packageManager).get(packageName)) {
        // DONT_KILL_APP keeps the target app running while its component state changes; the new
        // states are written before apps() reads them back.
        packageManager.setComponentEnabledSetting(new ComponentName(receiver.packageName, receiver.name), enable
            ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP);
      }
      return apps();
    }).subscribe(view);
  }
}
