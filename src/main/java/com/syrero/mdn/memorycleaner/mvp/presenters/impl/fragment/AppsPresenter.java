/*
 * Builds the sorted list of user-installed apps with their package size and ignore state, and acts
 * on a single app by starting its uninstall or flipping its ignore entry.
 */
package com.syrero.mdn.memorycleaner.mvp.presenters.impl.fragment;

import android.content.*;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import com.syrero.mdn.memorycleaner.R;
import com.syrero.mdn.memorycleaner.injector.ContextLifeCycle;
import com.syrero.mdn.memorycleaner.model.*;
import com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity.IgnoreSettingPresenter;
import com.syrero.mdn.memorycleaner.tools.StorageUtil;

import java.io.File;
import java.util.*;

import javax.inject.Inject;

import net.tsz.afinal.FinalDb;

public class AppsPresenter {
  private final Context context;
  private final FinalDb finalDb;

  @Inject
  public AppsPresenter(@ContextLifeCycle("Activity") Context context, FinalDb finalDb) {
    this.context = context;
    this.finalDb = finalDb;
  }

  public List<ListItem> apps() {
    Set<String> ignored = IgnoreSettingPresenter.ignoredPackages(finalDb);
    List<ListItem> items = new ArrayList<>();
    for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
      if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
        boolean marked = ignored.contains(info.packageName);
        // The size is the length of the APK at sourceDir, or 0 when none is recorded; ignored apps
        // get a suffix and the marked flag.
        items.add(new ListItem(info.packageName, info.loadLabel(context.getPackageManager()) + "  "
            + StorageUtil.convertStorage(info.sourceDir == null ? 0 : new File(info.sourceDir).length())
            + (marked ? context.getString(R.string.ignored) : ""), marked));
      }
    }
    // Sorting by displayed text ignores case, so "alpha" comes before "Beta".
    items.sort((a, b) -> a.text.compareToIgnoreCase(b.text));
    return items;
  }

  public void uninstall(String packageName) {
    context.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
  }

  public void toggleIgnore(String packageName) {
    // The removal doubles as the test: an existing row is deleted, otherwise a new row is saved,
    // so each call flips the state.
    if (!IgnoreSettingPresenter.remove(finalDb, packageName)) {
      finalDb.save(new IgnoreApp(packageName));
    }
  }
}
