package com.community.stubhost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.SystemClock;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.community.library.master.util.DataHelper;
import com.community.stubdoor.BleDoor;
import com.community.stubserver.StubServer;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import io.reactivex.plugins.RxJavaPlugins;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the phone that the app runs on: Robolectric is the phone, this class its screen and
 * fingers. It starts the manifest's launcher activity through the real App, takes each activity
 * that the app starts and builds, resumes, pauses, stops and destroys it as the system would (results
 * included), and does to the views only what a finger does. The phone has granted the manifest's
 * permissions, stands in Guangzhou (its GPS fix) and has a photo in its gallery, its Bluetooth on and
 * in range of the backend's Bluetooth doors; its system binds the app's own services; the app's
 * System.exit ends its process only.
 * <p>
 * For tests, in a {@code @RunWith(RobolectricTestRunner.class)} class (Robolectric creates the App):
 * <pre>
 * &#64;BeforeClass public static void backend() throws IOException { server = Phone.backend(); }
 * Phone phone = Phone.start();           // the launcher activity, a fresh install in a new test
 * phone.settle();                        // the step "wait": network work and the main looper settle
 * phone.tap("btn_agree");                // a view by its id name; phone.tapText("登录") by its text
 * phone.tap("house_recycler", 1, "bind"); // a view by its id name in a list's row ("tap house_recycler[1] bind")
 * phone.type("et_phone", "13900000001"); // into the EditText of that id, or the one inside it
 * phone.row("house_recycler", 1);        // a list's row (adapter position, as the screen shows it)
 * phone.drag("key_sort_recycler_view", 1, 0); // long-presses a list's row 1 and moves it to row 0
 * phone.scan("0B1C2D3E4F01");            // the camera sees a QR code with this text
 * phone.open("TestBleActivity");         // an activity by its class, as adb's am start does
 * phone.doors.get(0);                    // a Bluetooth door in range (the backend's, from the start)
 * phone.back();                          // the back key (an open dialog first)
 * phone.screen(); phone.activity();      // what the screen shows; the top activity
 * phone.exited();                        // whether the app called System.exit
 * phone.push("{\"type\":\"gg\",\"uid\":\"m1\"}"); // a push notification arrives and is opened
 * phone.step("tap \"登录\"");             // one step as the start command reads it
 * </pre>
 * Each finger returns the screen as {@link #screen()} prints it: "[Activity]", then a line per
 * visible text ({@code id-name "text"}, rows as {@code list[n] id-name "text"}, empty fields with
 * their hint in brackets; a web page as {@code id-name (web page) address-or-HTML}), "[dialog]" and
 * its texts for each open dialog, "[toast] text" for new toasts, "[another app] action data" for
 * what the app handed to another app (a browser, the dialer). What a finger looks for and does not
 * find throws {@link NotOnScreen}. Fingers keep a human's pace (0.7 s between touches); settle()
 * waits up to 15 s. {@link #backend()} must run before the App is created (in &#64;BeforeClass): it
 * starts the stand-in backend on a free loopback port and points the setting community.baseUrl at
 * it. In a step, "{sms 13900000001}" stands for the last SMS code that the backend sent to that
 * mobile (what the phone's inbox shows).
 */
public class Phone {

    /** The app called System.exit. */
    static class Exit extends SecurityException {
        Exit(int status) {
            super("the app's process exited (" + status + ")");
        }
    }

    /** What a finger looks for is not on the screen. */
    public static class NotOnScreen extends RuntimeException {
        NotOnScreen(String message) {
            super(message);
        }
    }

    /** One activity of the task, with who started it for a result. */
    private static class Entry {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final int requestCode;
        boolean resumed = true;

        Entry(ActivityController<? extends Activity> controller, Activity caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    private static StubServer server;
    private static Application installed;
    // Rx work that is scheduled and has not run yet, with the tick when it was scheduled
    private static final Map<Runnable, Integer> pending = new ConcurrentHashMap<>();
    private static volatile int ticks;
    private static volatile boolean inStep;

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Entry> task = new ArrayList<>();
    /** The Bluetooth doors in range. */
    public final List<BleDoor> doors = new ArrayList<>();
    private int toastsSeen;
    // what the app handed to another app of the phone, not shown yet
    private final List<Intent> handedOn = new ArrayList<>();
    private long lastTouch;
    private String exit;

    private Phone() {
    }

    /** Starts the stand-in backend on a free loopback port and points community.baseUrl at it. */
    public static StubServer backend() throws IOException {
        server = StubServer.start(0);
        System.setProperty("community.baseUrl", server.baseUrl());
        return server;
    }

    /**
     * Starts the app as a phone does: the launcher intent from the package manager. In an App that
     * Robolectric has newly made (a new test) the app is newly installed: DataHelper's stores, which
     * it keeps in statics that outlive the App under Robolectric, start empty.
     */
    public static Phone start() {
        if (installed != RuntimeEnvironment.getApplication()) {
            installed = RuntimeEnvironment.getApplication();
            ReflectionHelpers.setStaticField(DataHelper.class, "USER_DATA_HELPER", null);
            ReflectionHelpers.setStaticField(DataHelper.class, "CONFIG_DATA_HELPER", null);
        }
        pending.clear();
        RxJavaPlugins.setScheduleHandler(run -> {
            Runnable tracked = new Runnable() {
                @Override
                public void run() {
                    try {
                        run.run();
                    } finally {
                        pending.remove(this);
                    }
                }
            };
            pending.put(tracked, ticks);
            return tracked;
        });
        Thread main = Looper.getMainLooper().getThread();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                if (inStep && Thread.currentThread() == main) throw new Exit(status);
            }
        });
        Phone phone = new Phone();
        try {
            // installed with the manifest's permissions granted, as adb install -g does
            shadowOf(phone.app).grantPermissions(phone.app.getPackageManager()
                    .getPackageInfo(phone.app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // its system binds the app's own services; its Bluetooth LE radio is on, in range of the
        // communities' Bluetooth doors
        System.setProperty("robolectric.bindRealServices", "true");
        shadowOf(phone.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        ((BluetoothManager) phone.app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().enable();
        if (server != null) server.bluetoothDoors().forEach((id, password) -> phone.inRange(new BleDoor(id, password), -60));
        // its gallery (MediaStore) holds a photo
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "photo.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
                MatrixCursor images = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
                images.addRow(new Object[]{photo.getPath()});
                return images;
            }

            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public String getType(Uri uri) {
                return "image/jpeg";
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        // where the phone is (its GPS fix): Guangzhou
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.13);
        here.setLongitude(113.26);
        shadowOf((LocationManager) phone.app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Intent launcher = phone.app.getPackageManager().getLaunchIntentForPackage(phone.app.getPackageName());
        phone.act(() -> phone.launch(launcher, -1));
        return phone;
    }

    /**
     * Puts a Bluetooth door in range (before the app scans): it advertises with this signal
     * strength, and a GATT connection to it reaches the door's GATT server.
     */
    public void inRange(BleDoor door, int rssi) {
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        StringBuilder address = new StringBuilder();
        for (int i = 3; i < 9; i++) address.append(String.format(i < 8 ? "%02X:" : "%02X", door.id[i]));
        BluetoothDevice device = adapter.getRemoteDevice(address.toString());
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            shadowOf(gatt).addDiscoverableService(door.service);
            shadowOf(gatt).allowCharacteristicNotification(door.indication);
            shadowOf(gatt).setGattCallback(door.gattServer(shadowOf(gatt).getGattCallback()));
            new Handler(Looper.getMainLooper()).post(gatt::connect);
        });
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, ScanRecord.parseFromBytes(door.advertisement()), rssi, 0));
        doors.add(door);
    }

    public Activity activity() {
        return task.isEmpty() ? null : top().controller.get();
    }

    public boolean exited() {
        return exit != null;
    }

    public String tap(String idName) {
        pace();
        return act(() -> click(find(v -> idName.equals(idName(v)), "id " + idName)));
    }

    /** A view by its id name inside row n of a list: the step "tap house_recycler[1] default_switch". */
    public String tap(String listIdName, int n, String idName) {
        pace();
        return act(() -> {
            View list = find(v -> v instanceof RecyclerView && listIdName.equals(idName(v)), "list " + listIdName);
            RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(n);
            View view = holder == null ? null : find(holder.itemView, v -> idName.equals(idName(v)));
            if (view == null) throw new NotOnScreen("no id " + idName + " in " + listIdName + "[" + n + "]");
            click(view);
        });
    }

    public String tapText(String text) {
        pace();
        return act(() -> {
            // the text itself, else a text that holds it: a link in it (ClickableSpan), or its view
            View view;
            try {
                view = find(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text), "");
            } catch (NotOnScreen e) {
                view = find(v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text), '"' + text + '"');
            }
            CharSequence all = ((TextView) view).getText();
            if (all instanceof Spanned && !all.toString().equals(text)) {
                int at = all.toString().indexOf(text);
                for (ClickableSpan span : ((Spanned) all).getSpans(at, at + text.length(), ClickableSpan.class)) {
                    span.onClick(view);
                    return;
                }
            }
            click(view);
        });
    }

    public String type(String idName, String text) {
        idle(700);
        return act(() -> {
            // the field, or the one inside the view of that id (a TextInputLayout, a NumberPicker)
            View view = find(v -> v instanceof EditText && (idName.equals(idName(v)) || idName.equals(fieldName(v))), "text field " + idName);
            if (!view.isEnabled()) throw new NotOnScreen(idName + " is disabled");
            view.requestFocus();
            ((EditText) view).setText(text);
            ((EditText) view).setSelection(text.length());
            // a wheel takes the number with the keyboard's Done
            if (view.getParent() instanceof NumberPicker) ((EditText) view).onEditorAction(EditorInfo.IME_ACTION_DONE);
        });
    }

    public String row(String listIdName, int n) {
        pace();
        return act(() -> {
            View list = find(v -> (v instanceof RecyclerView || v instanceof AdapterView) && listIdName.equals(idName(v)), "list " + listIdName);
            if (list instanceof AdapterView) {
                AdapterView<?> av = (AdapterView<?>) list;
                av.performItemClick(av.getChildAt(n - av.getFirstVisiblePosition()), n, av.getItemIdAtPosition(n));
                return;
            }
            RecyclerView rv = (RecyclerView) list;
            if (rv.findViewHolderForAdapterPosition(n) == null) {
                rv.scrollToPosition(n);
                idle(100);
            }
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
            if (holder == null) throw new NotOnScreen(listIdName + " has no row " + n);
            // a finger on the row's middle: the click goes to the view under it that takes one
            View row = holder.itemView;
            float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
            touch(rv, MotionEvent.ACTION_DOWN, x, y);
            touch(rv, MotionEvent.ACTION_UP, x, y);
        });
    }

    /** A finger long-presses a list's row n, moves it to row m's place and lifts. */
    public String drag(String listIdName, int n, int m) {
        return act(() -> {
            RecyclerView rv = (RecyclerView) find(v -> v instanceof RecyclerView && listIdName.equals(idName(v)), "list " + listIdName);
            View from = rv.findViewHolderForAdapterPosition(n).itemView, to = rv.findViewHolderForAdapterPosition(m).itemView;
            float x = from.getX() + from.getWidth() / 2f, y = from.getY() + from.getHeight() / 2f, dy = to.getTop() - from.getTop();
            touch(rv, MotionEvent.ACTION_DOWN, x, y);
            idle(ViewConfiguration.getLongPressTimeout() + 100);
            for (int i = 1; i <= 10; i++) {
                touch(rv, MotionEvent.ACTION_MOVE, x, y + dy * i / 10);
                idle(50);
            }
            // then a quarter of its height past the other row's edge, and lifts at once (past the
            // list's edge it would scroll on every frame)
            float y1 = y + dy + Math.signum(dy) * from.getHeight() / 4f;
            touch(rv, MotionEvent.ACTION_MOVE, x, y1);
            touch(rv, MotionEvent.ACTION_UP, x, y1);
        });
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The camera sees a QR code with this text: the scanner on the screen hands it to its delegate. */
    public String scan(String text) {
        return act(() -> ((QRCodeView.Delegate) ReflectionHelpers.getField(
                find(v -> v instanceof QRCodeView, "camera view"), "mDelegate")).onScanQRCodeSuccess(text));
    }

    /** Opens an activity of the app by its class name, as adb's am start does (a screen with no entry). */
    public String open(String activity) {
        return act(() -> launch(new Intent().setClassName(app, activity.contains(".") ? activity
                : app.getPackageName() + ".mvvm.view.activity." + activity), -1));
    }

    /** Turns the phone: the top activity is made again from its saved state. */
    public String rotate() {
        pace();
        return act(() -> top().controller.recreate());
    }

    public String back() {
        pace();
        return act(() -> {
            Dialog dialog = topDialog();
            if (dialog != null) {
                dialog.onBackPressed();
            } else if (!task.isEmpty()) {
                activity().onBackPressed();
            }
        });
    }

    /**
     * The step "push": the push service (JPush, not rebuilt) delivers a notification with these extras
     * (JSON) as its broadcasts to the app, and the user opens it.
     */
    public String push(String extras) {
        pace();
        return act(() -> {
            for (String action : new String[]{"NOTIFICATION_RECEIVED", "NOTIFICATION_OPENED"}) {
                app.sendBroadcast(new Intent("cn.jpush.android.intent." + action).addCategory(app.getPackageName())
                        .setPackage(app.getPackageName()).putExtra("cn.jpush.android.EXTRA", extras));
                idle(100);
            }
        });
    }

    /** The step "wait": lets network work (Rx) and the main looper settle, with time passing. */
    public String settle() {
        return act(() -> {
            for (int quiet = 0, n = 0; quiet < 4 && n < 300; n++) {
                sleep(50);
                ticks++;
                idle(50);
                boolean busy = !shadowOf(Looper.getMainLooper()).isIdle()
                        || pending.values().stream().anyMatch(t -> ticks - t < 100);
                quiet = busy ? 0 : quiet + 1;
            }
        });
    }

    /** One step as the start command reads it; returns what it prints. */
    public String step(String line) {
        Matcher m = Pattern.compile("\\{sms (\\S+)}").matcher(line);
        while (m.find()) {
            line = line.replace(m.group(), String.valueOf(server == null ? null : server.lastSms(m.group(1))));
        }
        String[] w = line.trim().split("\\s+", 3);
        String arg = w.length > 1 ? line.trim().substring(w[0].length()).trim() : "";
        switch (w[0]) {
            case "show":
                return screen();
            case "back":
                return back();
            case "wait":
                return settle();
            case "tap":
                Matcher in = Pattern.compile("(\\S+)\\[(\\d+)]\\s+(\\S+)").matcher(arg);
                if (in.matches()) return tap(in.group(1), Integer.parseInt(in.group(2)), in.group(3));
                if (!arg.isEmpty()) return arg.startsWith("\"") ? tapText(unquote(arg)) : tap(arg);
                break;
            case "type":
                if (w.length < 2) break;
                type(w[1], w.length > 2 ? unquote(w[2]) : "");
                return "";
            case "push":
                if (!arg.isEmpty()) return push(arg);
                break;
            case "row":
                if (w.length > 2 && w[2].matches("\\d+")) return row(w[1], Integer.parseInt(w[2]));
                break;
            case "drag":
                if (w.length > 2 && w[2].matches("\\d+\\s+\\d+")) {
                    return drag(w[1], Integer.parseInt(w[2].split("\\s+")[0]), Integer.parseInt(w[2].split("\\s+")[1]));
                }
                break;
            case "scan":
                return scan(arg);
            case "open":
                if (!arg.isEmpty()) return open(arg);
                break;
            default:
        }
        throw new NotOnScreen("steps: show, tap <id-name>, tap <list-id-name>[<n>] <id-name>, tap \"<text>\", type <id-name> <text>, row <list-id-name> <n>, back, wait, "
                + "drag <list-id-name> <n> <m>, scan <text>, open <activity>, push <extras-json>");
    }

    /** Prints the screen, then follows the steps one a line ('#' starts a comment). */
    public void run(BufferedReader steps, PrintStream out) throws IOException {
        out.print(screen());
        out.flush();
        for (String line; !exited() && (line = steps.readLine()) != null; ) {
            if (line.trim().isEmpty() || line.trim().startsWith("#")) continue;
            out.println("> " + line.trim());
            try {
                out.print(step(line));
            } catch (NotOnScreen e) {
                out.println("! " + e.getMessage());
            }
            out.flush();
        }
    }

    /** What the screen shows: the activity, every visible text with its view's id name, open dialogs, new toasts. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        if (exit != null) return out.append("[").append(exit).append("]\n").toString();
        if (task.isEmpty()) return out.append("[the app is closed]\n").toString();
        out.append("[").append(activity().getClass().getSimpleName()).append("]\n");
        texts(activity().getWindow().getDecorView(), "", out);
        for (Dialog dialog : dialogs()) {
            out.append("[dialog]\n");
            texts(dialog.getWindow().getDecorView(), "", out);
        }
        for (Intent intent : handedOn) {
            out.append("[another app] ").append(intent.getAction()).append(" ").append(intent.getData()).append("\n");
        }
        handedOn.clear();
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast toast = toasts.get(toastsSeen);
            StringBuilder text = new StringBuilder();
            if (toast.getView() != null) texts(toast.getView(), "", text);
            out.append("[toast] ").append(toast.getView() == null
                    ? ReflectionHelpers.getField(Shadow.extract(toast), "text") : text.toString().trim()).append("\n");
        }
        return out.toString();
    }

    private void texts(View view, String row, StringBuilder out) {
        if (!view.isShown() || !onScreen(view)) return;
        if (view.getParent() instanceof RecyclerView) {
            row += idName((View) view.getParent()) + "[" + ((RecyclerView) view.getParent()).getChildAdapterPosition(view) + "] ";
        } else if (view.getParent() instanceof AdapterView) {
            row += idName((View) view.getParent()) + "[" + ((AdapterView<?>) view.getParent()).getPositionForView(view) + "] ";
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            String text = tv.getText().toString();
            if (text.isEmpty() && tv.getHint() != null) text = "(" + tv.getHint() + ")";
            if (view instanceof CompoundButton) text = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + text;
            if (!text.trim().isEmpty() || view instanceof EditText) {
                out.append("  ").append(row).append(name(view)).append(" \"").append(text.replace("\n", "\\n")).append("\"")
                        .append(view.isEnabled() ? "" : " (disabled)").append("\n");
            }
        } else if (view instanceof ImageView && view.hasOnClickListeners() && !idName(view).isEmpty()) {
            out.append("  ").append(row).append(idName(view)).append(" (image)\n");
        } else if (view instanceof WebView) {
            // a web page: the address it loads, or the HTML it was given
            ShadowWebView web = shadowOf((WebView) view);
            String page = web.getLastLoadedUrl() != null ? web.getLastLoadedUrl()
                    : web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data : "";
            out.append("  ").append(row).append(name(view)).append(" (web page) ").append(page.replace("\n", "\\n")).append("\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), row, out);
            }
        }
    }

    /** Within the window's width (a page of a ViewPager beside the current one is not). */
    private static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int width = view.getRootView().getWidth();
        return width == 0 || at[0] < width && at[0] + Math.max(1, view.getWidth()) > 0;
    }

    private static String name(View view) {
        String name = view instanceof EditText ? fieldName(view) : idName(view);
        return name.isEmpty() ? "-" : name;
    }

    /** A text field's name: its id name (an id of the app's), else that of the nearest view around it with an id. */
    private static String fieldName(View view) {
        String name = view.getId() >>> 24 == 0x7f ? idName(view) : "";
        return !name.isEmpty() || !(view.getParent() instanceof View) ? name : fieldName((View) view.getParent());
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return "";
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static String unquote(String text) {
        return text.length() > 1 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }

    /** The top window's views: the last open dialog if there is one, else the activity. */
    private View find(Predicate<View> match, String what) {
        Dialog dialog = topDialog();
        View root = dialog != null ? dialog.getWindow().getDecorView() : task.isEmpty() ? null : activity().getWindow().getDecorView();
        View found = root == null ? null : find(root, match);
        if (found == null) throw new NotOnScreen("no " + what + " on the screen");
        return found;
    }

    private static View find(View view, Predicate<View> match) {
        if (!view.isShown() || !onScreen(view)) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger on the view: the view, or the nearest one around it, that takes a click. */
    private static void click(View view) {
        View target = view;
        while (!target.isClickable() && !target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.isClickable() && !target.hasOnClickListeners()) target = view;
        if (!target.isEnabled()) throw new NotOnScreen(name(view) + " is disabled");
        target.performClick();
    }

    private List<Dialog> dialogs() {
        List<Dialog> open = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == activity() && !open.contains(dialog)) open.add(dialog);
        }
        return open;
    }

    private Dialog topDialog() {
        List<Dialog> open = task.isEmpty() ? new ArrayList<>() : dialogs();
        return open.isEmpty() ? null : open.get(open.size() - 1);
    }

    /**
     * A finger's pace: 0.7 s at least between touches, in real time (which the app's guards against
     * double taps read) and on the main looper's clock. Typing is not a tap: it moves the looper's clock only.
     */
    private void pace() {
        long pause = lastTouch + 700 - System.currentTimeMillis();
        if (pause > 0) sleep(pause);
        idle(700);
        lastTouch = System.currentTimeMillis();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Does what a finger does, lets the main looper run, follows the activities, and shows. */
    private String act(Runnable finger) {
        if (exit != null) return screen();
        inStep = true;
        try {
            finger.run();
            idle(100);
        } catch (Exit e) {
            exit = e.getMessage();
        } finally {
            inStep = false;
        }
        return screen();
    }

    /** Runs the main looper with the clock moved on, then takes started and finished activities. */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        for (boolean changed = true; changed; ) {
            changed = false;
            ShadowActivity.IntentForResult started;
            while ((started = shadowOf(app).getNextStartedActivityForResult()) != null) {
                launch(started.intent, started.requestCode);
                changed = true;
            }
            for (int i = task.size() - 1; i >= 0; i--) {
                if (task.get(i).controller.get().isFinishing()) {
                    finish(task.get(i));
                    changed = true;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // a frame as the phone draws it: each running scroll moves on (a ViewPager turning to a tab)
        if (!task.isEmpty()) frame(activity().getWindow().getDecorView());
    }

    private static void frame(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                frame(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private Entry top() {
        return task.get(task.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent, int requestCode) {
        Activity caller = activity();
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : info != null ? info.activityInfo.name : null;
        // an intent that names no activity and no action: a phone finds nothing (its startActivity throws)
        if (name == null && intent.getAction() == null) return;
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(name, false, app.getClassLoader());
        } catch (ClassNotFoundException | NullPointerException e) {
            // another app of the phone (browser, dialer, camera ...): not here, so it comes back without a result
            handedOn.add(intent);
            if (caller != null && requestCode >= 0) shadowOf(caller).callOnActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            return;
        }
        int flags = intent.getFlags();
        List<Entry> gone = new ArrayList<>();
        if ((flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            gone.addAll(task);
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = 0; i < task.size(); i++) {
                if (task.get(i).controller.get().getClass() == type) {
                    gone.addAll(task.subList(i, task.size()));
                    break;
                }
            }
        }
        if (!task.isEmpty() && top().resumed) {
            top().controller.pause();
            top().resumed = false;
        }
        Entry entry = new Entry(Robolectric.buildActivity(type, intent).setup(), caller, requestCode);
        if (task.size() > 0 && !top().controller.get().isFinishing()) top().controller.stop();
        task.add(entry);
        for (Entry e : gone) {
            e.controller.get().finish();
        }
    }

    private void finish(Entry entry) {
        boolean wasTop = entry == top();
        if (entry.resumed) entry.controller.pause();
        task.remove(entry);
        if (entry.caller != null && entry.requestCode >= 0 && !entry.caller.isDestroyed()) {
            ShadowActivity result = shadowOf(entry.controller.get());
            shadowOf(entry.caller).callOnActivityResult(entry.requestCode, result.getResultCode(), result.getResultIntent());
        }
        if (wasTop && !task.isEmpty() && !top().resumed) {
            top().controller.restart().resume();
            top().resumed = true;
        }
        entry.controller.stop().destroy();
    }
}
