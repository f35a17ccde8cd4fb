package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The "start command" host (see ./start): launches the app from its manifest (Application, then the launcher
 * activity) and follows the steps in the file named by system property app.script, one per line:
 * tap ID | type ID TEXT | select ID POSITION | swipe ID POSITION | back | wait | show | shot FILE | open LINK. Blank
 * lines and # lines are skipped. show also prints the toasts shown since the last show and an input's error text;
 * open hands the app a VIEW intent, as a browser does with a link; select taps a RecyclerView's row; swipe
 * swipes one to the right. When the app asks for an image, the user picks the gallery's photo; an activity started for
 * a result hands its result back to the one that started it. Retrofit's callbacks come on the main thread, as on a
 * device: the run's VM name is Android's (pom.xml, surefire's java.vm.name).
 * Its name keeps it out of a plain `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  /** Of each activity started for a result: the activity that started it, with its request (the result goes back there). */
  private final Map<ActivityController<? extends Activity>, Caller> callers = new HashMap<>();
  private Application app;

  @Test
  public void run() throws Exception {
    String script = System.getProperty("app.script", "");
    if (script.isEmpty()) {
      System.out.println("usage: ./start <script-file>   (system property app.script is not set)");
      return;
    }
    app = RuntimeEnvironment.getApplication();
    device(app);
    // a Spinner then reports a selection once, from its layout, as on a device (not also from Robolectric's shadow)
    System.setProperty("robolectric.useRealSpinnerSelection", "true");
    // no Play store on this device: the app's update check gets the update library's own fake (app.di.appUpdateModule)
    System.setProperty("app.update.manager", "fake");
    try {
      start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), -1);
      settle();
      for (String line : Files.readAllLines(new File(script).toPath())) {
        String step = line.trim();
        if (step.isEmpty() || step.startsWith("#")) continue;
        System.out.println("> " + step);
        try {
          perform(step.split("\\s+", 3));
          settle();
        } catch (Throwable t) {
          System.out.println("! " + t + (t.getCause() != null ? "\n!   caused by: " + t.getCause() : ""));
        }
      }
    } finally {
      GlobalContext.INSTANCE.stopKoin();
    }
  }

  private void perform(String[] w) throws Exception {
    String cmd = w[0];
    if (cmd.equals("wait")) { // real threads (network calls) get 2 s to post back; the app's clock moves on 2 s too
      for (int i = 0; i < 20; i++, Thread.sleep(100)) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return;
    }
    Activity a = current();
    if (a == null) { System.out.println("! no activity is running"); return; }
    switch (cmd) {
      case "open": start(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(arg(w, 1))).setPackage(app.getPackageName()), -1); return; // a link, as a browser hands it on
      case "back": a.onBackPressed(); return;
      case "show": show(a); return;
      case "shot": shot(a, arg(w, 1)); return;
      case "tap": case "type": case "select": case "swipe": break;
      default: System.out.println("! unknown step: " + cmd); return;
    }
    String name = arg(w, 1);
    int id = app.getResources().getIdentifier(name, "id", app.getPackageName()); // "android:x" for framework ids
    View v = id == 0 ? null : find(a, id);
    if (cmd.equals("tap")) {
      if (v != null && overlayTakesTap(a, v)) System.out.println("(the tap lands on the view drawn over '" + name + "')");
      else if (v != null) v.performClick();
      else if (id == 0 || !selectMenuItem(a, id)) System.out.println("! no view or menu item '" + name + "'");
      return;
    }
    if (v == null) { System.out.println("! no view '" + name + "'"); return; }
    if (cmd.equals("type") && v instanceof android.widget.DatePicker) { // a date (yyyy-MM-dd): the picker turned to it
      java.time.LocalDate d = java.time.LocalDate.parse(arg(w, 2));
      ((android.widget.DatePicker) v).updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
      return;
    }
    if (cmd.equals("type")) { ((TextView) v).setText(w.length > 2 ? w[2] : ""); return; }
    int pos = Integer.parseInt(arg(w, 2));
    if (cmd.equals("swipe")) { swipeRow((androidx.recyclerview.widget.RecyclerView) v, pos); return; }
    if (v instanceof android.widget.AbsListView) { // a list's row is tapped
      android.widget.AbsListView l = (android.widget.AbsListView) v;
      l.performItemClick(l.getChildAt(pos - l.getFirstVisiblePosition()), pos, l.getItemIdAtPosition(pos));
    } else if (v instanceof AdapterView) ((AdapterView<?>) v).setSelection(pos); // a Spinner's listener fires in layout
    else if (v instanceof android.widget.AutoCompleteTextView) { // a drop-down's row chosen, as its popup list hands it on
      android.widget.AutoCompleteTextView t = (android.widget.AutoCompleteTextView) v;
      android.widget.ListView rows = new android.widget.ListView(a);
      rows.setAdapter(t.getAdapter());
      t.setText(((android.widget.Filterable) t.getAdapter()).getFilter().convertResultToString(t.getAdapter().getItem(pos)), false); // the row's text fills the field
      t.getOnItemClickListener().onItemClick(rows, null, pos, pos);
    }
    else if (v instanceof androidx.recyclerview.widget.RecyclerView) tapRow((androidx.recyclerview.widget.RecyclerView) v, pos);
    else if (v instanceof ViewPager) ((ViewPager) v).setCurrentItem(pos, false); // jumps there, no scrolling
    else if (v instanceof ViewPager2) ((ViewPager2) v).setCurrentItem(pos, false);
    else if (v instanceof TabLayout) ((TabLayout) v).getTabAt(pos).select();
    else if (v instanceof com.jaredrummler.materialspinner.MaterialSpinner) { // its popup's rows leave out the selected item (0 at first)
      com.jaredrummler.materialspinner.MaterialSpinner s = (com.jaredrummler.materialspinner.MaterialSpinner) v;
      int row = pos > s.getSelectedIndex() ? pos - 1 : pos;
      s.getListView().performItemClick(null, row, row);
    }
    else System.out.println("! '" + name + "' is a " + v.getClass().getSimpleName() + ", nothing to select");
  }

  /**
   * A view the window shows above its content (the app's first-run hint, added over the whole screen) takes a tap on
   * the view it covers, as the finger lands on it first: it gets the touch at that view's centre. Returns whether one did.
   */
  private static boolean overlayTakesTap(Activity a, View v) {
    ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
    int[] at = new int[2];
    v.getLocationInWindow(at);
    float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
    for (int i = decor.getChildCount() - 1; i >= 0; i--) {
      View top = decor.getChildAt(i);
      if (tree(top).contains(v)) return false; // nothing is drawn over it (or it is in a dialog's window)
      if (!top.isShown() || !top.isClickable() || x < top.getLeft() || x >= top.getRight() || y < top.getTop() || y >= top.getBottom()) continue;
      long now = android.os.SystemClock.uptimeMillis();
      for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
        android.view.MotionEvent touch = android.view.MotionEvent.obtain(now, now, action, x - top.getLeft(), y - top.getTop(), 0);
        top.dispatchTouchEvent(touch);
        touch.recycle();
      }
      return true;
    }
    return false;
  }

  /** Taps a RecyclerView's row: the row if it listens for taps, else the first view in it that does. */
  private static void tapRow(androidx.recyclerview.widget.RecyclerView list, int pos) {
    androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(pos);
    if (row == null) { System.out.println("! no row " + pos); return; }
    for (View v : tree(row.itemView)) if (v.hasOnClickListeners()) { v.performClick(); return; }
    row.itemView.performClick();
  }

  /** Swipes a RecyclerView's row to the right: the list's ItemTouchHelper (one of its decorations) hands it to its callback. */
  private static void swipeRow(androidx.recyclerview.widget.RecyclerView list, int pos) throws Exception {
    androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(pos);
    if (row == null) { System.out.println("! no row " + pos); return; }
    for (int i = 0; i < list.getItemDecorationCount(); i++) {
      if (!(list.getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper)) continue;
      java.lang.reflect.Field callback = androidx.recyclerview.widget.ItemTouchHelper.class.getDeclaredField("mCallback");
      callback.setAccessible(true);
      ((androidx.recyclerview.widget.ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i)))
          .onSwiped(row, androidx.recyclerview.widget.ItemTouchHelper.RIGHT);
      return;
    }
    System.out.println("! the list has no swipe");
  }

  private static String arg(String[] w, int i) {
    if (w.length <= i) throw new IllegalArgumentException("missing argument for " + w[0]);
    return w[i];
  }

  /**
   * The device: online, and with WorkManager started as the start-up provider of the app's manifest starts it on a
   * device (Robolectric doesn't run that provider).
   */
  public static void device(Application app) throws Exception {
    online(app);
    // binding to one of the app's services gives its binder, as the system does (Robolectric would hand on none)
    android.content.pm.PackageInfo pi = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_SERVICES);
    for (android.content.pm.ServiceInfo si : pi.services == null ? new android.content.pm.ServiceInfo[0] : pi.services) {
      android.content.ComponentName cn = new android.content.ComponentName(app, si.name);
      Intent intent = new Intent().setComponent(cn);
      android.app.Service service = Robolectric.buildService(Class.forName(si.name).asSubclass(android.app.Service.class), intent).create().get();
      org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, cn, service.onBind(intent));
    }
    try {
      androidx.work.WorkManager.getInstance(app);
    } catch (IllegalStateException notStarted) {
      androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().build());
    }
    // Picasso's provider (in the app's manifest) is created as the app starts, as on a device; it hands Picasso the context
    Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
  }

  /** The device is online: its active network reaches the internet (the backend stand-in). */
  public static void online(Application app) {
    android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
    android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
    org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
  }

  /**
   * Builds the activity an intent names (explicitly or through the manifest) and makes it current; started for a
   * result (request code 0 or more), its result goes back to the activity that was current.
   */
  private void start(Intent intent, int requestCode) throws Exception {
    String cls = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
    if (cls == null) {
      ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
      if (ri == null) { System.out.println("(started outside the app: " + intent + ")"); return; }
      cls = ri.activityInfo.name;
    }
    Class<? extends Activity> c = Class.forName(cls).asSubclass(Activity.class);
    Activity caller = current();
    if (!stack.isEmpty()) stack.peek().pause().stop(); // only the top one is ever resumed
    stack.push(Robolectric.buildActivity(c, intent).setup());
    if (requestCode >= 0 && caller != null) callers.put(stack.peek(), new Caller(caller, intent));
  }

  /** Hands a finished activity's result back to the activity that started it for a result (its request), as the system does. */
  public static void returnResult(Activity caller, Intent request, Activity finished) {
    shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
  }

  private static final class Caller {
    final Activity activity;
    final Intent request;
    Caller(Activity activity, Intent request) { this.activity = activity; this.request = request; }
  }

  /**
   * Lets the app's clock run on one second (a user's pause: posted work and animations finish; frames are drawn, as
   * views like ViewPager move on only in draw), then follows started activities and drops finishing ones (the result
   * of one started for a result handed back to the activity that started it, as the system does) until nothing changes.
   */
  private void settle() throws Exception {
    for (int i = 0; i < 2; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      if (current() != null) render(current());
    }
    for (boolean changed = true; changed; ) {
      shadowOf(Looper.getMainLooper()).idle();
      changed = false;
      // Robolectric hands the started activities back newest first; they are started in the order the app started
      // them, so the last one ends on top (a login that starts MainActivity and then the OTP screen shows the latter)
      Deque<Intent> started = new ArrayDeque<>();
      for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) started.push(next);
      Map<Intent.FilterComparison, Integer> requestCodes = new HashMap<>(); // -1: started for no result
      for (org.robolectric.shadows.ShadowActivity.IntentForResult r; current() != null && (r = shadowOf(current()).getNextStartedActivityForResult()) != null; )
        requestCodes.put(new Intent.FilterComparison(r.intent), r.requestCode);
      for (Intent next : started) {
        if (CONSENT.equals(next.getAction())) { allowReading(next); changed = true; continue; }
        if (Intent.ACTION_GET_CONTENT.equals(next.getAction()) && String.valueOf(next.getType()).startsWith("image/")) { pickPhoto(next); changed = true; continue; }
        start(next, requestCodes.getOrDefault(new Intent.FilterComparison(next), -1));
        changed = true;
      }
      boolean topGone = false;
      List<Runnable> results = new ArrayList<>();
      for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
        if (!c.get().isFinishing()) continue;
        if (c == stack.peek()) { c.pause().stop(); topGone = true; }
        c.destroy();
        stack.remove(c);
        Caller caller = callers.remove(c);
        Activity done = c.get();
        if (caller != null && !caller.activity.isFinishing())
          results.add(() -> returnResult(caller.activity, caller.request, done));
        changed = true;
      }
      if (topGone && !stack.isEmpty()) stack.peek().restart();
      results.forEach(Runnable::run); // as the system does, just before the activity that gets it resumes
      if (topGone && !stack.isEmpty()) stack.peek().resume();
      if (topGone && stack.isEmpty()) System.out.println("(the last activity finished)");
      changed |= receiveTexts();
      changed |= answerPermissions();
    }
  }

  private org.robolectric.shadows.ShadowActivity.PermissionsRequest lastPermissionRequest;

  /** The user allows the permissions the app asks for on the system's dialog. Returns whether the app asked. */
  private boolean answerPermissions() {
    Activity a = current();
    if (a == null) return false;
    org.robolectric.shadows.ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
    if (r == null || r == lastPermissionRequest) return false;
    lastPermissionRequest = r;
    System.out.println("(the user allows " + String.join(", ", r.requestedPermissions) + ")");
    shadowOf(app).grantPermissions(r.requestedPermissions);
    a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[r.requestedPermissions.length]); // all GRANTED (0)
    return true;
  }

  private static final String CONSENT = "com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT";
  private long textsRead;
  private String lastText;

  /**
   * The phone's messages: each code the backend stand-in texts (a line "OTP for ...: CODE" in the log file named by
   * system property backend.log) arrives as an SMS, which Play services' SMS retriever announces with its consent
   * intent, as on a device. Returns whether a message arrived.
   */
  private boolean receiveTexts() throws Exception {
    String log = System.getProperty("backend.log", "");
    if (log.isEmpty() || !new File(log).exists()) return false;
    // a message takes its seconds to arrive: it comes once the app listens for it (its code screen is up)
    if (!shadowOf(app).hasReceiverForIntent(new Intent(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION))) return false;
    String all = new String(Files.readAllBytes(new File(log).toPath()));
    if (all.length() <= textsRead) return false;
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("OTP for .*: (\\d+)").matcher(all.substring((int) textsRead));
    textsRead = all.length();
    boolean any = false;
    while (m.find()) {
      lastText = "Your verification code is " + m.group(1) + ".";
      System.out.println("(SMS: " + lastText + ")");
      // Play services sends it, holding the permission the app's receiver asks of its sender
      shadowOf(app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND");
      app.sendBroadcast(new Intent(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION)
          .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_STATUS,
              new com.google.android.gms.common.api.Status(com.google.android.gms.common.api.CommonStatusCodes.SUCCESS))
          .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_CONSENT_INTENT, new Intent(CONSENT)));
      any = true;
    }
    return any;
  }

  /** The user allows the app to read the message on Play services' consent screen. */
  private void allowReading(Intent consent) {
    System.out.println("(consent: the app may read the SMS)");
    shadowOf(current()).receiveResult(consent, Activity.RESULT_OK,
        new Intent().putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE, lastText));
  }

  /**
   * The phone's gallery (the media store's provider): one photo, which the user picks when the app asks for an image
   * (GET_CONTENT image/*), as the system's picker hands it back.
   */
  private void pickPhoto(Intent pick) throws Exception {
    File photo = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "photo.jpg");
    if (!photo.exists()) {
      photo.getParentFile().mkdirs();
      Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
      bitmap.eraseColor(0xFF8D6E63);
      try (FileOutputStream out = new FileOutputStream(photo)) { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out); }
      Gallery.holds(photo);
    }
    System.out.println("(the gallery: the user picks " + photo.getName() + ")");
    shadowOf(current()).receiveResult(pick, Activity.RESULT_OK,
        new Intent().setData(Gallery.PHOTO));
  }

  /** The media store's provider as the gallery's photo is found in it: its file's path (the DATA column). */
  public static final class Gallery extends android.content.ContentProvider {
    private static String photo;
    public static final android.net.Uri PHOTO = android.net.Uri.parse("content://media/external/images/media/1");

    /** The gallery holds the photo: the media store finds it, and opens it for an app that reads it. */
    public static void holds(File file) {
      photo = file.getPath();
      Robolectric.buildContentProvider(Gallery.class).create(android.provider.MediaStore.AUTHORITY);
    }

    @Override public boolean onCreate() { return true; }
    @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
      android.database.MatrixCursor rows = new android.database.MatrixCursor(new String[]{
          android.provider.MediaStore.MediaColumns._ID, android.provider.MediaStore.MediaColumns.DATA, android.provider.MediaStore.MediaColumns.DISPLAY_NAME});
      rows.addRow(new Object[]{1, photo, new File(photo).getName()});
      return rows;
    }
    @Override public String getType(android.net.Uri uri) { return "image/jpeg"; }
    @Override public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
      return android.os.ParcelFileDescriptor.open(new File(photo), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
    }
    @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
    @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
  }

  /** How many toasts were shown before the last show (show prints those shown since). */
  private int toastsBefore;

  private Activity current() { return stack.isEmpty() ? null : stack.peek().get(); }

  private static List<Dialog> dialogs() {
    return ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).collect(Collectors.toList());
  }

  /** The view with this id, in the topmost showing dialog that has one, else in the activity; shown views first. */
  private static View find(Activity a, int id) {
    List<View> roots = new ArrayList<>();
    for (Dialog d : dialogs()) roots.add(0, d.getWindow().getDecorView());
    roots.add(a.getWindow().getDecorView());
    View hidden = null;
    for (View root : roots)
      for (View v : tree(root)) {
        if (v.getId() != id) continue;
        if (v.isShown() && (v.getWidth() == 0 || v.getGlobalVisibleRect(new Rect()))) return v; // not paged away
        if (hidden == null) hidden = v;
      }
    return hidden;
  }

  /** A view and all its descendants, depth first. */
  private static List<View> tree(View v) {
    List<View> all = new ArrayList<>(List.of(v));
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.addAll(tree(((ViewGroup) v).getChildAt(i)));
    return all;
  }

  /**
   * Selects a menu item: of the popup menu showing (a row's menu, which closes then), else of the options menu, else
   * of a NavigationView or bottom navigation bar.
   */
  private static boolean selectMenuItem(Activity a, int id) {
    android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
    if (popup != null && shadowOf(popup).isShowing() && popup.getMenu().findItem(id) != null) {
      shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(id));
      popup.dismiss();
      return true;
    }
    Menu options = shadowOf(a).getOptionsMenu();
    if (options != null && options.findItem(id) != null) { // the activity's onOptionsItemSelected, then fragments'
      a.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, options.findItem(id));
      return true;
    }
    for (View v : tree(a.getWindow().getDecorView())) {
      if (v instanceof NavigationView && ((NavigationView) v).getMenu().findItem(id) != null)
        return ((NavigationView) v).getMenu().performIdentifierAction(id, 0) || true;
      if (v instanceof androidx.appcompat.widget.Toolbar && ((androidx.appcompat.widget.Toolbar) v).getMenu().findItem(id) != null)
        return ((androidx.appcompat.widget.Toolbar) v).getMenu().performIdentifierAction(id, 0) || true; // a toolbar's own menu
      if (v instanceof NavigationBarView && ((NavigationBarView) v).getMenu().findItem(id) != null) {
        ((NavigationBarView) v).setSelectedItemId(id);
        return true;
      }
    }
    return false;
  }

  private void show(Activity a) {
    String fragment = "";
    if (a instanceof FragmentActivity)
      for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
        Fragment shown = f instanceof NavHostFragment ? f.getChildFragmentManager().getPrimaryNavigationFragment() : null;
        if (shown != null) fragment = " [" + shown.getClass().getName() + "]";
      }
    System.out.println("== " + a.getClass().getName() + fragment);
    print(a.getWindow().getDecorView());
    List<android.widget.Toast> toasts = shadowOf(app).getShownToasts(); // each one shown since, oldest first
    for (int i = toastsBefore; i < toasts.size(); i++)
      System.out.println("-- toast \"" + org.robolectric.util.ReflectionHelpers.getField(shadowOf(toasts.get(i)), "text") + "\"");
    toastsBefore = toasts.size();
    for (Dialog d : dialogs()) {
      System.out.println("-- dialog " + d.getClass().getSimpleName());
      print(d.getWindow().getDecorView());
    }
  }

  /** Every visible view with a resource id (framework ids only on text views), with its text or hint. */
  private void print(View root) {
    for (View v : tree(root)) {
      if (!v.isShown() || v.getWidth() > 0 && !v.getGlobalVisibleRect(new Rect())) continue; // hidden, paged away
      String name = idName(v);
      if (name == null || v.getParent() instanceof View && ((View) v.getParent()).getId() == v.getId()) continue;
      String text = "";
      if (v instanceof TextView) {
        CharSequence t = ((TextView) v).getText(), hint = ((TextView) v).getHint();
        text = v instanceof EditText && t.length() == 0 && hint != null ? ": [" + hint + "]" : ": \"" + t + "\"";
        if (v instanceof android.widget.CompoundButton) text += ((android.widget.CompoundButton) v).isChecked() ? " [on]" : " [off]";
        if (((TextView) v).getError() != null) text += " error: \"" + ((TextView) v).getError() + "\"";
      } else if (v instanceof Toolbar && ((Toolbar) v).getTitle() != null) {
        text = ": \"" + ((Toolbar) v).getTitle() + "\"";
      }
      System.out.println("  " + name + " (" + v.getClass().getSimpleName() + ")" + text);
    }
  }

  private String idName(View v) {
    if (v.getId() == View.NO_ID) return null;
    try {
      boolean framework = "android".equals(app.getResources().getResourcePackageName(v.getId()));
      if (framework && !(v instanceof TextView)) return null;
      return (framework ? "android:" : "") + app.getResources().getResourceEntryName(v.getId());
    } catch (RuntimeException generatedId) {
      return null;
    }
  }

  /**
   * Draws the screen into a PNG: the activity's window, then each dialog showing over it (the window behind dimmed
   * as the dialog asks) where its gravity puts it. A relative path is taken from the project directory.
   */
  private static void shot(Activity a, String path) throws Exception {
    Bitmap bitmap = render(a);
    Canvas canvas = new Canvas(bitmap);
    for (Dialog d : dialogs()) {
      android.view.WindowManager.LayoutParams lp = d.getWindow().getAttributes();
      if ((lp.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Math.round(lp.dimAmount * 255) << 24);
      View decor = d.getWindow().getDecorView();
      Rect frame = new Rect();
      android.view.Gravity.apply(lp.gravity, decor.getWidth(), decor.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), frame);
      canvas.save();
      canvas.translate(frame.left, frame.top);
      decor.draw(canvas);
      canvas.restore();
    }
    File file = new File(path).getAbsoluteFile();
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    System.out.println("(wrote " + file + ", " + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
  }

  private static Bitmap render(Activity a) {
    View root = a.getWindow().getDecorView();
    if (root.getWidth() == 0 || root.getHeight() == 0) {
      DisplayMetrics dm = a.getResources().getDisplayMetrics();
      root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    return bitmap;
  }
}
