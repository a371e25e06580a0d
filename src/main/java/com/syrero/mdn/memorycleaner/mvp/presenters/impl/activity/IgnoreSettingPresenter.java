/*
 * Manages the ignore list kept in the database: it reads it as a sorted set of package names,
 * removes entries and turns package names into display labels. The static helpers take the
 * database or context as arguments so the memory cleaner and the apps list can share them.
 */
package com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity;

import android.content.Context;
import android.content.pm.PackageManager;

import com.syrero.mdn.memorycleaner.injector.ContextLifeCycle;
import com.syrero.mdn.memorycleaner.model.*;

import java.util.*;

import javax.inject.Inject;

import net.tsz.afinal.FinalDb;

public class IgnoreSettingPresenter {
  private final Context context;
  private final FinalDb finalDb;

  @Inject
  public IgnoreSettingPresenter(@ContextLifeCycle("Activity") Context context, FinalDb finalDb) {
    this.context = context;
    this.finalDb = finalDb;
  }

  public static Set<String> ignoredPackages(FinalDb finalDb) {
    // The TreeSet sorts names and merges duplicate rows, so ignored() lists each package once and
    // in order.
    Set<String> packages = new TreeSet<>();
    for (IgnoreApp app : finalDb.findAll(IgnoreApp.class)) {
      packages.add(app.packageName);
    }
    return packages;
  }

  public static boolean remove(FinalDb finalDb, String packageName) {
    boolean found = false;
    // Deletes every row with the name, not only the first; false means nothing matched, which
    // toggleIgnore treats as a cue to add the package.
    for (IgnoreApp app : finalDb.findAll(IgnoreApp.class)) {
      if (app.packageName.equals(packageName)) {
        finalDb.delete(app);
        found = true;
      }
    }
    return found;
  }

  public static String label(Context context, String packageName) {
    PackageManager packageManager = context.getPackageManager();
    try {
      return packageManager.getApplicationInfo(packageName, 0).loadLabel(packageManager).toString();
    } catch (PackageManager.NameNotFoundException e) {
      return packageName;
    }
  }

  public List<ListItem> ignored() {
    List<ListItem> items = new ArrayList<>();
    for (String packageName : ignoredPackages(finalDb)) {
      items.add(new ListItem(packageName, label(context, packageName), true));
    }
    return items;
  }

  public void remove(String packageName) {
    remove(finalDb, packageName);
  }
}
