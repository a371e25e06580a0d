/*
 * Robolectric tests that drive the app as a user would. Each test starts at the launcher activity,
 * opens screens by clicking buttons, and checks the text and rows they show. ProcessShadow gives
 * each process a memory size and lets a kill remove it. Helpers install fake packages, set the
 * running processes and write files to external storage. text and rows read views back, and rows
 * goes by each list item's toString.
 */
package com.syrero.mdn.memorycleaner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.*;
import android.content.pm.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import com.syrero.mdn.memorycleaner.model.IgnoreApp;
import com.syrero.mdn.memorycleaner.ui.fragment.LineChart;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.TimeUnit;

/** Starts the app as the launcher does, with 3 GB of 4 GB of memory in use; mainScreen prints that screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.ProcessShadow.class)
public class AppTest {
  private App app;
  private ShadowActivityManager activityManager;
  private Activity main;

  /** Robolectric has no process memory: here a process's PSS in KB is its pid. As on a device,
   * killing a package ends its process. */
  @Implements(ActivityManager.class)
  public static class ProcessShadow extends ShadowActivityManager {
    @Implementation
    protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
      Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
      for (int i = 0; i < pids.length; i++) {
        infos[i] = new Debug.MemoryInfo();
        // getTotalPss adds otherPss, so a process's PSS in KB equals its pid.
        infos[i].otherPss = pids[i];
      }
      return infos;
    }

    @Implementation
    protected void killBackgroundProcesses(String packageName) {
      // A new list, set back into the shadow, so that getRunningAppProcesses stops returning the
      // killed package. The match is on processName, which run sets to the package name.
      List<RunningAppProcessInfo> left = new ArrayList<>(getRunningAppProcesses());
      left.removeIf(process -> process.processName.equals(packageName));
      setProcesses(left);
    }
  }

  @Before
  public void launch() throws Exception {
    app = (App) RuntimeEnvironment.getApplication();
    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
    // 4 GB total and 1 GB available, so 3 GB is used: 75 percent, as mainScreen checks.
    info.totalMem = 4L << 30;
    info.availMem = 1L << 30;
    activityManager = shadowOf((ActivityManager) app.getSystemService(App.ACTIVITY_SERVICE));
    activityManager.setMemoryInfo(info);
    // Starts whatever activity the launch intent names, as the launcher would.
    main = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
  }

  private static Activity start(Intent intent) throws Exception {
    // setup() takes the activity through create, start, resume and visible. idleMainLooper then
    // runs tasks posted meanwhile, such as the chart's first tick.
    Activity activity = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    ShadowLooper.idleMainLooper();
    return activity;
  }

  /** Clicks the button and starts the activity that it asks for. */
  private static Activity open(Activity from, int button) throws Exception {
    from.findViewById(button).performClick();
    // Throws NullPointerException if the click started no activity, since getNextStartedActivity
    // is then null.
    return start(shadowOf(from).getNextStartedActivity());
  }

  /** Installs an app labelled with its name in capitals. */
  private PackageInfo install(String name, int flags) {
    PackageInfo info = new PackageInfo();
    info.packageName = name;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = name;
    info.applicationInfo.flags = flags;
    info.applicationInfo.nonLocalizedLabel = name.toUpperCase();
    shadowOf(app.getPackageManager()).installPackage(info);
    return info;
  }

  private void run(String... names) {
    List<RunningAppProcessInfo> processes = new ArrayList<>();
    for (String name : names) {
      // The pid is 1024 times the process's position, counting from 1. With ProcessShadow, the
      // first process is therefore 1 MB, the second 2 MB, and so on.
      processes.add(new RunningAppProcessInfo(name, 1024 * (processes.size() + 1), new String[]{name}));
    }
    // Called with no names, this clears all running processes.
    activityManager.setProcesses(processes);
  }

  private File write(String path, int size) throws Exception {
    File file = new File(Environment.getExternalStorageDirectory(), path);
    file.getParentFile().mkdirs();
    // Writes size zero bytes, so the file's length is exactly size.
    Files.write(file.toPath(), new byte[size]);
    return file;
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static List<String> rows(Activity activity) {
    ListView list = activity.findViewById(R.id.list);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getCount(); i++) {
      rows.add(list.getItemAtPosition(i).toString());
    }
    return rows;
  }

  private static void print(View view) {
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    } else {
      // Output only, for reading the screen's layout; nothing here is asserted.
      System.out.println(view instanceof TextView ? ((TextView) view).getText() : view.getClass().getSimpleName());
    }
  }

  @Test
  public void mainScreen() throws Exception {
    print(main.findViewById(android.R.id.content));
    assertEquals(75, ((ProgressBar) main.findViewById(R.id.progress)).getProgress());
    assertEquals("75%", text(main, R.id.percent));
    assertEquals("3.0 GB / 4.0 GB", text(main, R.id.used));
    // The tick run during start, plus ticks at 1, 2 and 3 seconds, give four samples. Each is 75
    // because the memory info does not change.
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    assertEquals("[75, 75, 75, 75]", ((LineChart.ChartView) main.findViewById(R.id.chart)).samples.toString());

    // Same order as MainActivity's BUTTONS and SCREENS.
    int[] buttons = {R.id.memory_clean, R.id.rubbish_clean, R.id.auto_start, R.id.app_manage, R.id.settings};
    String[] screens = {"MemoryClean", "RubbishClean", "AutoStartManage", "AppManage", "SettingActivity"};
    for (int i = 0; i < buttons.length; i++) {
      assertEquals(screens[i], open(main, buttons[i]).getClass().getSimpleName());
    }
  }

  @Test
  public void memoryCleanSparesThisAppIgnoredAndSystemAppsUnlessTheSettingIsOn() throws Exception {
    install("com.sys", ApplicationInfo.FLAG_SYSTEM);
    install("com.ignored", 0);
    install("com.plain", 0);
    // Written straight into the app's database; ignore entries hold package names.
    app.getAppComponent().finalDb().save(new IgnoreApp("com.ignored"));
    // With ProcessShadow the sizes are 1 MB for this app, 2 MB for com.sys, 3 MB for com.ignored
    // and 4 MB for com.plain.
    run(app.getPackageName(), "com.sys", "com.ignored", "com.plain");

    Activity clean = open(main, R.id.memory_clean);
    assertEquals("COM.PLAIN  4.0 MB", rows(clean).get(3));
    clean.findViewById(R.id.action).performClick();
    // Only com.plain is killed, freeing 4 MB and leaving this app, the system app and the ignored
    // app.
    assertEquals("Freed 4.0 MB. 3 processes running", text(clean, R.id.summary));

    // The click flips the checkbox and so the stored setting. The freshly opened settings screen
    // in the next line shows that the setting was kept.
    open(main, R.id.settings).findViewById(R.id.clean_system).performClick();
    assertTrue(((CheckBox) open(main, R.id.settings).findViewById(R.id.clean_system)).isChecked());
    clean = open(main, R.id.memory_clean);
    clean.findViewById(R.id.action).performClick();
    // With the setting on, com.sys is killed too. This leaves this app, labelled Memory Cleaner,
    // and the ignored app.
    assertEquals(List.of("Memory Cleaner  1.0 MB", "COM.IGNORED  3.0 MB"), rows(clean));

    run();
    clean.findViewById(R.id.action).performClick();
    // With no processes, nothing is freed, shown as "0 B", and the empty-list text replaces the
    // count.
    assertEquals("Freed 0 B. No app is running", text(clean, R.id.summary));
  }

  @Test
  public void tappingAnIgnoredAppTakesItOffTheIgnoreList() throws Exception {
    install("com.a", 0);
    // com.b is not installed, so its row shows the bare package name, while the installed com.a
    // shows its label.
    app.getAppComponent().finalDb().save(new IgnoreApp("com.b"));
    app.getAppComponent().finalDb().save(new IgnoreApp("com.a"));

    Activity ignore = open(open(main, R.id.settings), R.id.ignore_list);
    assertEquals(List.of("COM.A", "com.b"), rows(ignore));
    ListView list = ignore.findViewById(R.id.list);
    // On this screen a tap removes the row from the ignore list at once, with no dialog.
    list.performItemClick(null, 0, 0);
    assertEquals(List.of("com.b"), rows(ignore));
    list.performItemClick(null, 0, 0);
    assertEquals("No app is ignored", text(ignore, R.id.summary));
    // The stored entries are gone too, not just the rows.
    assertTrue(app.getAppComponent().finalDb().findAll(IgnoreApp.class).isEmpty());
  }

  @Test
  public void appManageListsAppsWithSizesAndUninstallsOrIgnoresThem() throws Exception {
    // The data directory gets 2^20 blocks, with 2^18 free and available. At the shadow's 4096-byte
    // block size, that is 4 GB total with 3 GB used.
    ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 18, 1 << 18);
    // sourceDir points at a written file, whose length is the app's size: 2048 bytes shows as 2.0
    // KB.
    install("com.b", 0).applicationInfo.sourceDir = write("b.apk", 2048).getPath();
    install("com.a", 0).applicationInfo.sourceDir = write("a.apk", 1024).getPath();

    Activity manage = open(main, R.id.app_manage);
    assertEquals("Internal storage: 3.0 GB / 4.0 GB used", text(manage, R.id.header));
    // com.a is listed first even though it was installed second.
    assertEquals(List.of("COM.A  1.0 KB", "COM.B  2.0 KB"), rows(manage).subList(0, 2));
    ListView list = manage.findViewById(R.id.list);
    list.performItemClick(null, 0, 0);
    // Dialog item 0 is uninstall; the app answers by starting an ACTION_DELETE intent for the
    // package URI.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    Intent uninstall = shadowOf(manage).getNextStartedActivity();
    assertEquals(Intent.ACTION_DELETE + " package:com.a", uninstall.getAction() + " " + uninstall.getData());

    list.performItemClick(null, 1, 1);
    // Item 1 ignores com.b; the row gains "(ignored)" because the fragment redraws after the
    // toggle.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    assertEquals("COM.B  2.0 KB (ignored)", rows(manage).get(1));
    assertEquals(List.of("COM.B"), rows(open(open(main, R.id.settings), R.id.ignore_list)));
    list.performItemClick(null, 1, 1);
    // Now item 1 stops ignoring, so the mark goes away.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    assertEquals("COM.B  2.0 KB", rows(manage).get(1));
  }

  @Test
  public void uncheckingABootAppDisablesItsReceiversAndCheckingEnablesThem() throws Exception {
    ComponentName boot = new ComponentName("com.b", "com.b.Boot");
    for (ComponentName receiver : new ComponentName[]{boot, new ComponentName("com.a", "com.a.Boot")}) {
      install(receiver.getPackageName(), 0);
      // Each package gets a receiver filtered on BOOT_COMPLETED, which makes it listed as able to
      // start at boot.
      shadowOf(app.getPackageManager()).addReceiverIfNotPresent(receiver);
      shadowOf(app.getPackageManager()).addIntentFilterForReceiver(receiver, new IntentFilter(Intent.ACTION_BOOT_COMPLETED));
    }

    Activity manage = open(main, R.id.auto_start);
    assertEquals("2 apps can start at boot", text(manage, R.id.header));
    ListView list = manage.findViewById(R.id.list);
    // state is the expected enabled setting of com.b's receiver. It is 0 (default) at first, 2
    // (disabled) after the first tap and 1 (enabled) after the second.
    for (int state : new int[]{0, 2, 1}) {
      Adapter before = list.getAdapter();
      if (state > 0) {
        list.performItemClick(null, 1, 1);
      }
      // The presenter answers through a callback, so this loop sleeps and idles the main looper
      // until rows arrive and, after a tap, a new adapter is set. 500 rounds of 10 ms bound the
      // wait to about five seconds.
      for (int i = 0; i < 500 && (list.getCount() == 0 || state > 0 && list.getAdapter() == before); i++) {
        Thread.sleep(10);
        ShadowLooper.idleMainLooper();
      }
      assertEquals(List.of("COM.A", "COM.B"), rows(manage));
      assertEquals(state, app.getPackageManager().getComponentEnabledSetting(boot));
      // Row 1 stays checked unless the receiver is disabled.
      assertEquals(state != 2, list.isItemChecked(1));
    }
  }

  @Test
  public void rubbishCleanDeletesCacheLogAndTmpFilesOnlyThenFindsNothing() throws Exception {
    // The rubbish is a file under an app's cache folder, a .log file and a .tmp file: 1024 + 512 +
    // 512 = 2048 bytes in all, shown as 2.0 KB.
    File[] rubbish = {write("Android/data/com.a/cache/img/1", 1024), write("a.log", 512), write("x/b.tmp", 512)};
    // Kept: a file in an app's files folder, a .txt file, and a cache folder that is not under
    // Android/data.
    File[] kept = {write("Android/data/com.a/files/1", 1), write("notes.txt", 1), write("cache/2", 1)};

    Activity clean = open(main, R.id.rubbish_clean);
    assertEquals("3 files, 2.0 KB in all", text(clean, R.id.summary));
    String root = Environment.getExternalStorageDirectory().getPath();
    assertEquals(List.of(root + "/Android/data/com.a/cache/img/1  1.0 KB", root + "/a.log  512 B", root + "/x/b.tmp  512 B"),
        rows(clean).stream().sorted().toList());
    clean.findViewById(R.id.action).performClick();
    assertEquals("Freed 2.0 KB. No rubbish found", text(clean, R.id.summary));
    assertEquals(List.of(), rows(clean));
    assertFalse(rubbish[0].exists() || rubbish[1].exists() || rubbish[2].exists());
    assertTrue(kept[0].exists() && kept[1].exists() && kept[2].exists());

    // Reopening scans again, and nothing is found now.
    clean = open(main, R.id.rubbish_clean);
    assertEquals("No rubbish found", text(clean, R.id.summary));
    clean.findViewById(R.id.action).performClick();
    assertEquals("Freed 0 B. No rubbish found", text(clean, R.id.summary));
  }
}
