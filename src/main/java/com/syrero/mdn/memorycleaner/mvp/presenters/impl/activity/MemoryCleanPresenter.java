/*
 * Lists running processes with their memory use and kills the background processes of packages the
 * user has not protected. load refreshes both the process list and a memory array fetched for the
 * same pids, and processes() and clean() both rely on index i meaning the same process in the two.
 * Whether a package may be killed depends on the ignore list, this app's own package and the
 * clean-system preference.
 */
package com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.*;
import android.os.Debug;

import com.syrero.mdn.memorycleaner.injector.ContextLifeCycle;
import com.syrero.mdn.memorycleaner.model.ListItem;
import com.syrero.mdn.memorycleaner.tools.*;

import java.util.*;

import javax.inject.Inject;

import net.tsz.afinal.FinalDb;

public class MemoryCleanPresenter {
  private final Context context;
  private final FinalDb finalDb;
  private final PreferenceUtils preferenceUtils;
  private final ActivityManager activityManager;
  private List<ActivityManager.RunningAppProcessInfo> processes;
  private Debug.MemoryInfo[] memory;

  @Inject
  public MemoryCleanPresenter(@ContextLifeCycle("Activity") Context context, FinalDb finalDb, PreferenceUtils preferenceUtils) {
    this.context = context;
    this.finalDb = finalDb;
    this.preferenceUtils = preferenceUtils;
    activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
  }

  private void load() {
    processes = activityManager.getRunningAppProcesses();
    // A null result is treated as no processes, which gives an empty pid array and empty loops.
    if (processes == null) {
      processes = new ArrayList<>();
    }
    int[] pids = new int[processes.size()];
    for (int i = 0; i < pids.length; i++) {
      pids[i] = processes.get(i).pid;
    }
    memory = activityManager.getProcessMemoryInfo(pids);
  }

  public List<ListItem> processes() {
    load();
    List<ListItem> items = new ArrayList<>();
    for (int i = 0; i < memory.length; i++) {
      String name = processes.get(i).processName;
      items.add(new ListItem(name, IgnoreSettingPresenter.label(context, name) + "  "
          + StorageUtil.convertStorage(memory[i].getTotalPss() * 1024L), false));
    }
    return items;
  }

  /**
   * Kills every running package but this app, the ignored ones and, unless the setting allows
   * them, system apps; returns the memory (total PSS) their processes held.
   */
  public long clean() {
    Set<String> ignored = IgnoreSettingPresenter.ignoredPackages(finalDb);
    load();
    long freed = 0;
    int i = 0;
    for (ActivityManager.RunningAppProcessInfo process : processes) {
      boolean killed = false;
      // One process can host several packages; its memory is counted once if any of them was
      // killed.
      for (String packageName : process.pkgList) {
        if (!packageName.equals(context.getPackageName()) && !ignored.contains(packageName)
            && (preferenceUtils.isCleanSystem() || !isSystem(packageName))) {
          activityManager.killBackgroundProcesses(packageName);
          killed = true;
        }
      }
      // The freed figure uses PSS measured before the kill; a killed process at 51200 kB adds
      // 52428800 bytes.
      freed += killed ? memory[i].getTotalPss() * 1024L : 0;
      i++;
    }
    return freed;
  }

  private boolean isSystem(String packageName) {
    try {
      return (context.getPackageManager().getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    } catch (PackageManager.NameNotFoundException e) {
      // An unknown package is treated as non-system, so it stays eligible for killing.
      return false;
    }
  }
}
