/*
 * Scans external storage for disposable files and deletes them. scan fills the rubbish list that
 * total and clean then read, so scan has to run first. A file qualifies if it lies anywhere below
 * an app's Android/data/<package>/cache folder or its name ends in .log or .tmp.
 */
package com.syrero.mdn.memorycleaner.mvp.presenters.impl.activity;

import android.content.Context;
import android.os.Environment;

import com.syrero.mdn.memorycleaner.R;
import com.syrero.mdn.memorycleaner.injector.ContextLifeCycle;
import com.syrero.mdn.memorycleaner.model.ListItem;
import com.syrero.mdn.memorycleaner.tools.StorageUtil;

import java.io.File;
import java.util.*;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class RubbishCleanPresenter {
  private final Context context;
  private final List<File> rubbish = new ArrayList<>();

  @Inject
  public RubbishCleanPresenter(@ContextLifeCycle("Activity") Context context) {
    this.context = context;
  }

  public List<ListItem> scan() {
    rubbish.clear();
    File root = Environment.getExternalStorageDirectory();
    // Quoting the root path makes its characters literal, so only the cache part acts as a
    // pattern; for example <root>/Android/data/x/cache matches.
    walk(root, false, Pattern.quote(root.getPath()) + "/Android/data/[^/]+/cache");
    List<ListItem> items = new ArrayList<>();
    for (File file : rubbish) {
      items.add(new ListItem(file.getPath(), file.getPath() + "  " + StorageUtil.convertStorage(file.length()), false));
    }
    return items;
  }

  private void walk(File dir, boolean cache, String cacheDir) {
    File[] files = dir.listFiles();
    // listFiles returns null for an unreadable folder, which is treated here as an empty one.
    for (File file : files == null ? new File[0] : files) {
      String name = file.getName();
      if (file.isDirectory()) {
        // Once a cache folder is entered, the flag stays true for every folder below it.
        walk(file, cache || file.getPath().matches(cacheDir), cacheDir);
      } else if (cache || name.endsWith(".log") || name.endsWith(".tmp")) {
        rubbish.add(file);
      }
    }
  }

  public String total() {
    long total = 0;
    for (File file : rubbish) {
      total += file.length();
    }
    return rubbish.isEmpty() ? context.getString(R.string.no_rubbish)
        : context.getString(R.string.rubbish_total, rubbish.size(), StorageUtil.convertStorage(total));
  }

  public long clean() {
    long freed = 0;
    for (File file : rubbish) {
      long size = file.length();
      // Only files that were actually deleted count toward the freed total; the list is cleared in
      // any case, so failed files are not tried again.
      freed += file.delete() ? size : 0;
    }
    rubbish.clear();
    return freed;
  }
}
