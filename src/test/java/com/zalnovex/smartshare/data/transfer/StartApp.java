/*
 * Every step goes through run, which dispatches on the first word and ends with print; steps that
 * touch the screen also call settle, which advances the main looper and then follow. follow keeps
 * the stack of activity controllers in step with the app: it grants permission requests, pushes
 * and launches each explicitly started activity, and on a finishing activity pops it, hands its
 * result to the one below and resumes that one. find, findAll and describe walk the activity's
 * window and the latest showing dialog, skipping hidden views. print compares describe's text with
 * the last screen and draws a numbered PNG only when it changed.
 */
package com.zalnovex.smartshare.data.transfer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.zalnovex.smartshare.data.transfer.adtfr.core.FakeProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: runs the app under Robolectric the way Android does. It creates the application,
 * resolves the launcher activity from the manifest, drives it through its lifecycle, lets timers and
 * animations run, follows every activity that is started (and hands results back), and prints each screen
 * it reaches. Each screen is also drawn to target/screens/NN-Name.png.
 *
 * <pre>mvn -B test -Dtest=StartApp [-Dstart.steps="click Send; wait 2000; shot send"]</pre>
 *
 * Steps, separated by ';' or new lines (or read from the file named by -Dstart.script):
 * intro (the six pages of a first run's introduction) · wait MS · click TEXT|#id · type #id TEXT · check #id · back · expect TEXT · shot NAME · screen ·
 * file PATH BYTES (a file of that size under external storage) · image PATH WIDTH HEIGHT (a PNG there) ·
 * clickall #id (every view with that id) · hold SECONDS (keeps the app running, e.g. for curl from a shell) ·
 * copy FROM TO · ls DIR (files under external storage) · until TEXT (waits up to 2 minutes for it) · save #id FILE (writes the view's text there) ·
 * typefrom #id FILE (waits for the file, then types its text: two runs hand each other a PIN) ·
 * share text TEXT | share PATH... (another app shares text, or those files under external storage, with this app) ·
 * contacts N · events N (put into test contacts / calendar providers) · providers (prints what they hold) ·
 * pick PATH... (answers the pending picker with those files under external storage) · item #id POSITION (taps a list row) ·
 * hash [DIR] (size and SHA-256 of each file under external storage's DIR, else under the app's external files'
 * DIR, else under the public directory DIR, e.g. Pictures).
 * The device's ANDROID_ID is -Dstart.androidId (else a random one), so that two runs are two devices.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    /**
     * Controllers of the started activities, the top being the one on screen; launch pushes and
     * follow pops.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Overridable with -Dstart.screens.
     */
    private final File screens = new File(System.getProperty("start.screens", "target/screens"));
    /**
     * Counts the pictures drawn; shot increments it before use, so the first file is 01-Name.png.
     */
    private int shots;
    /**
     * Text of the last printed screen; describe never returns an empty string, so the first print
     * always shows and draws.
     */
    private String lastScreen = "";
    /**
     * The permission request already granted, compared by identity so follow answers each request
     * once even though the shadow keeps returning the last one.
     */
    private ShadowActivity.PermissionsRequest answered;
    /** Contacts and calendar providers (Robolectric has none), made by the first contacts/events/providers step. */
    private FakeProvider[] providers;

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Restricted to this app's package, so only its own launcher activity can match.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        if (launchers.isEmpty()) throw new AssertionError("the manifest names no launcher activity");
        // With several launcher activities, the first one the package manager returns is started.
        ResolveInfo launcher = launchers.get(0);
        main.setComponent(new ComponentName(launcher.activityInfo.packageName, launcher.activityInfo.name));
        screens.mkdirs();
        // A device with shared storage, whose user has granted all-files access.
        ShadowEnvironment.addExternalDir("sdcard");
        // A random 64-bit value printed in hex stands in when -Dstart.androidId is absent, so two
        // runs differ unless both are given one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID,
                System.getProperty("start.androidId", Long.toHexString(new Random().nextLong())));
        launch(main);
        // Eight seconds of clock time pass before any step, with started activities followed as
        // usual.
        run("wait 8000");
        String script = System.getProperty("start.script");
        // A script file, when named, wins over -Dstart.steps.
        String steps = script != null ? new String(Files.readAllBytes(Paths.get(script)), StandardCharsets.UTF_8)
                : System.getProperty("start.steps", "");
        // Each piece is trimmed and blank ones skipped, so trailing separators or empty lines do
        // no harm.
        for (String step : steps.split("[;\n]")) {
            if (!step.trim().isEmpty()) run(step.trim());
        }
    }

    private void run(String step) throws Exception {
        System.out.println("> " + step);
        // Split once only, so the argument keeps its spaces, e.g. "click Send file" looks for the
        // text "Send file".
        String[] parts = step.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "intro":
                // Each page's click prints its own screen, since every nested run ends with print.
                for (int page = 0; page < 6; page++) run("click #nextButton");
                break;
            case "wait":
                // Slices of 100 ms let follow run between them; e.g. wait 250 runs slices at 250,
                // 150 and 50 left, 300 ms in all.
                for (long left = Long.parseLong(arg); left > 0; left -= 100) settle(100);
                break;
            case "click":
                find(arg).performClick();
                settle(300);
                break;
            case "clickall": {
                List<View> views = new ArrayList<>();
                // substring(1) drops the leading '#', so the argument must be written as #id.
                for (View root : roots()) findAll(root, arg.substring(1), views);
                if (views.isEmpty()) throw new AssertionError("no view " + arg + " on screen\n" + describe());
                for (View view : views) view.performClick();
                settle(300);
                break;
            }
            case "hold":
                // Counts wall-clock seconds, not looper time, so outside processes can reach the
                // app meanwhile.
                for (long end = System.currentTimeMillis() + 1000 * Long.parseLong(arg); System.currentTimeMillis() < end; ) settle(100);
                break;
            case "type": {
                // The first word is the id; with no text after it the field is cleared.
                String[] idText = arg.split("\\s+", 2);
                ((EditText) find(idText[0])).setText(idText.length > 1 ? idText[1] : "");
                settle(100);
                break;
            }
            case "check":
                ((Checkable) find(arg)).toggle();
                settle(100);
                break;
            case "back": {
                // A showing dialog takes back first, as it would on a device.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
                else current().get().onBackPressed();
                settle(300);
                break;
            }
            case "until":
                // Looks at the screen text again every 200 ms of settling until the text shows or
                // 120 seconds of wall time pass.
                for (long end = System.currentTimeMillis() + 120_000; !describe().contains(arg); settle(200)) {
                    if (System.currentTimeMillis() > end) throw new AssertionError("never on screen: " + arg + "\n" + describe());
                }
                break;
            case "save": {
                String[] idFile = arg.split("\\s+", 2);
                // The path is taken relative to the working directory, not external storage; the
                // text is written as UTF-8, replacing any existing file.
                Files.write(Paths.get(idFile[1]), String.valueOf(((TextView) find(idFile[0])).getText()).getBytes(StandardCharsets.UTF_8));
                break;
            }
            case "typefrom": {
                String[] idFile = arg.split("\\s+", 2);
                // Waits up to 120 seconds of wall time for another run to write the file, settling
                // meanwhile.
                for (long end = System.currentTimeMillis() + 120_000; !new File(idFile[1]).isFile(); settle(200)) {
                    if (System.currentTimeMillis() > end) throw new AssertionError("no file " + idFile[1]);
                }
                ((EditText) find(idFile[0])).setText(new String(Files.readAllBytes(Paths.get(idFile[1])), StandardCharsets.UTF_8).trim());
                settle(100);
                break;
            }
            case "expect":
                // A substring test on describe's output, which includes typed field text and the
                // latest toast.
                if (!describe().contains(arg)) throw new AssertionError("not on screen: " + arg + "\n" + describe());
                break;
            case "shot":
                shot(arg);
                break;
            case "file": {
                String[] pathSize = arg.split("\\s+");
                File file = new File(Environment.getExternalStorageDirectory(), pathSize[0]);
                file.getParentFile().mkdirs();
                byte[] bytes = new byte[Integer.parseInt(pathSize[1])];
                // Seeded with the path's hash code, so the same path and size give the same bytes
                // on every run and on both devices, which lets hash output be compared.
                new Random(pathSize[0].hashCode()).nextBytes(bytes);
                Files.write(file.toPath(), bytes);
                System.out.println("  " + file + " (" + bytes.length + " bytes)");
                break;
            }
            case "copy": {
                String[] fromTo = arg.split("\\s+");
                File to = new File(Environment.getExternalStorageDirectory(), fromTo[1]);
                to.getParentFile().mkdirs();
                // Files.copy without options throws FileAlreadyExistsException when the target
                // exists.
                Files.copy(new File(Environment.getExternalStorageDirectory(), fromTo[0]).toPath(), to.toPath());
                break;
            }
            case "ls": {
                File dir = new File(Environment.getExternalStorageDirectory(), arg);
                String[] names = dir.list();
                // Sorted by name so listings from two runs line up; each line gives the name and
                // its length in bytes.
                Arrays.sort(names);
                for (String name : names) System.out.println("  " + name + " " + new File(dir, name).length());
                break;
            }
            case "image": {
                String[] pathSize = arg.split("\\s+");
                File file = new File(Environment.getExternalStorageDirectory(), pathSize[0]);
                file.getParentFile().mkdirs();
                Bitmap bitmap = Bitmap.createBitmap(Integer.parseInt(pathSize[1]), Integer.parseInt(pathSize[2]), Bitmap.Config.ARGB_8888);
                // A single opaque colour fills the whole picture.
                bitmap.eraseColor(0xff3366cc);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("  " + file + " (" + file.length() + " bytes)");
                break;
            }
            case "screen":
                // Clearing the remembered screen makes this step's print show and draw the screen
                // again.
                lastScreen = "";
                break;
            case "share": {
                Intent send;
                if (arg.startsWith("text ")) {
                    // "text " is five characters, so everything after it is the shared text.
                    send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg.substring(5));
                } else {
                    ArrayList<Uri> uris = new ArrayList<>();
                    for (String path : arg.split("\\s+")) uris.add(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), path)));
                    // Several files go as file URIs in one ACTION_SEND_MULTIPLE with the wildcard
                    // type.
                    send = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                }
                Application app = ApplicationProvider.getApplicationContext();
                // Resolved within this app's package only; no match fails the step.
                ResolveInfo target = app.getPackageManager().resolveActivity(send.setPackage(app.getPackageName()), 0);
                if (target == null) throw new AssertionError("no activity takes " + send);
                send.setComponent(new ComponentName(target.activityInfo.packageName, target.activityInfo.name));
                // The current screen is paused and stopped as if the user left for the sharing
                // app; launch then pushes the receiving activity on top of it.
                current().pause().stop();
                launch(send);
                break;
            }
            case "contacts":
            case "events": {
                // Registered on first use only, then kept in the field for later steps.
                if (providers == null) providers = FakeProvider.register();
                // Rows are numbered from 1 to N, so their names and values differ per row.
                for (int i = 1; i <= Integer.parseInt(arg); i++) {
                    ContentValues row = new ContentValues();
                    if (parts[0].equals("contacts")) {
                        row.put("lookup", "contact" + i);
                        // A vCard 3.0 with CRLF line ends, one name and one mobile number per
                        // contact.
                        row.put("vcard", "BEGIN:VCARD\r\nVERSION:3.0\r\nN:Doe;Jane" + i + ";;;\r\nFN:Jane" + i
                                + " Doe\r\nTEL;TYPE=CELL:+1 555 010" + i + "\r\nEND:VCARD\r\n");
                    } else {
                        row.put("calendar_id", 1);
                        row.put("title", "Event " + i);
                        // Each event starts one day (86,400,000 ms) after the previous one and
                        // lasts one hour, since dtend is 3,600,000 ms after dtstart.
                        row.put("dtstart", 1700000000000L + i * 86_400_000L);
                        row.put("dtend", 1700003600000L + i * 86_400_000L);
                    }
                    ApplicationProvider.getApplicationContext().getContentResolver().insert(parts[0].equals("contacts")
                            ? ContactsContract.Contacts.CONTENT_URI : CalendarContract.Events.CONTENT_URI, row);
                }
                break;
            }
            case "providers":
                if (providers == null) providers = FakeProvider.register();
                for (String sql : new String[]{"SELECT lookup FROM contacts", "SELECT mimetype, data1, data2, data3 FROM data",
                        "SELECT calendar_id, title, dtstart, dtend, duration FROM events"}) {
                    // The events query goes to the second provider, the contacts and data queries
                    // to the first.
                    try (Cursor rows = providers[sql.endsWith("events") ? 1 : 0].query(sql)) {
                        System.out.println("  " + sql + ": " + rows.getCount() + " rows");
                        while (rows.moveToNext()) {
                            StringBuilder row = new StringBuilder("   ");
                            // Every column is read as a string and joined with " | ", one printed
                            // line per row.
                            for (int i = 0; i < rows.getColumnCount(); i++) row.append(" | ").append(rows.getString(i));
                            System.out.println(row);
                        }
                    }
                }
                break;
            case "pick": {
                ClipData clip = null;
                for (String path : arg.split("\\s+")) {
                    Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), path));
                    // The first file creates the clip and each further one is added as another
                    // item, so the result carries every picked file.
                    if (clip == null) clip = ClipData.newRawUri("picked", uri);
                    else clip.addItem(new ClipData.Item(uri));
                }
                Intent picked = new Intent();
                picked.setClipData(clip);
                ShadowActivity top = shadowOf(current().get());
                // Answers the activity's pending start-for-result with RESULT_OK and the clip;
                // getting the pending request also takes it off the shadow's list.
                top.receiveResult(top.getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
                settle(300);
                break;
            }
            case "item": {
                String[] idPosition = arg.split("\\s+");
                AdapterView<?> list = (AdapterView<?>) find(idPosition[0]);
                int position = Integer.parseInt(idPosition[1]);
                // Only visible rows have child views, so the child index is relative to the first
                // visible position; e.g. with row 3 first visible, position 5 is child 2.
                list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, list.getItemIdAtPosition(position));
                settle(300);
                break;
            }
            case "hash": {
                // External storage is tried first, then the app's external files directory, then
                // the public directory of that name.
                File root = new File(Environment.getExternalStorageDirectory(), arg);
                if (!root.exists()) root = new File(ApplicationProvider.getApplicationContext().getExternalFilesDir(null), arg);
                if (!root.exists()) root = Environment.getExternalStoragePublicDirectory(arg);
                // Walks the tree recursively, keeps regular files only and sorts them by path so
                // output from two runs lines up.
                for (File file : (Iterable<File>) Files.walk(root.toPath()).map(java.nio.file.Path::toFile).filter(File::isFile).sorted()::iterator) {
                    StringBuilder hex = new StringBuilder();
                    // The whole file is hashed at once and printed as two lowercase hex digits per
                    // byte.
                    for (byte b : MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()))) hex.append(String.format("%02x", b));
                    System.out.println("  " + hex + "  " + file.length() + "  " + file);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        // Runs after every step, nested ones included.
        print();
    }

    private void launch(Intent intent) throws Exception {
        // asSubclass throws ClassCastException when the component is not an activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // Pushed before setup so that the new activity is the one current() returns once settle
        // and follow run.
        stack.push(controller);
        // Frames wait while the screen is set up, so that an endless animation can't keep it busy.
        ShadowChoreographer.setPaused(true);
        try {
            controller.setup();
        } finally {
            // In a finally block so frames resume even when setup throws.
            ShadowChoreographer.setPaused(false);
        }
        settle(100);
    }

    /** Lets the main looper and background work run for about ms of clock time, then follows started or finished activities. */
    private void settle(long ms) throws Exception {
        // Ten rounds, each sleeping ms/20 of wall time (at least 1) so background threads
        // progress, and advancing the looper by ms/10; e.g. settle(300) sleeps 150 ms and advances
        // 300 ms.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(Math.max(1, ms / 20));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms / 10));
        }
        // Follows after the clock moved, so activities started by timers or background work are
        // picked up too.
        follow();
    }

    private void follow() throws Exception {
        Activity top = current().get();
        // The user allows what the screen asks for.
        ShadowActivity.PermissionsRequest asked = shadowOf(top).getLastRequestedPermission();
        if (asked != null && asked != answered) {
            answered = asked;
            shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(asked.requestedPermissions);
            // A new int array is all zeros, which is PERMISSION_GRANTED, so every requested
            // permission reports as granted.
            int[] results = new int[asked.requestedPermissions.length];
            top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            // Runs what the permission callback posted before looking for started activities.
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent next = shadowOf(top).getNextStartedActivity();
        // Starts made through the application context are recorded on the application, not on the
        // activity.
        if (next == null) next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        // Intents without a component, such as a picker, are not followed; pick answers those.
        if (next != null && next.getComponent() != null) {
            stack.peek().pause().stop();
            launch(next);
            // launch settles and follows again, so a chain of starts is followed; a finishing
            // check waits for the next settle.
            return;
        }
        if (top.isFinishing() && stack.size() > 1) {
            ActivityController<? extends Activity> done = stack.pop();
            int code = shadowOf(done.get()).getResultCode();
            Intent data = shadowOf(done.get()).getResultIntent();
            done.pause().stop().destroy();
            ActivityController<? extends Activity> below = stack.peek();
            // A result is delivered only if the activity below has a start-for-result pending;
            // taking it also clears it.
            Intent forResult = shadowOf(below.get()).peekNextStartedActivityForResult() == null ? null
                    : shadowOf(below.get()).getNextStartedActivityForResult().intent;
            if (forResult != null) shadowOf(below.get()).receiveResult(forResult, code, data);
            // Restarted and resumed as Android does when the activity on top finishes.
            below.restart().resume();
            settle(100);
        } else if (top.isFinishing()) {
            // The last activity finishing empties the stack, so the next current() call fails with
            // "the app has no activity left".
            stack.pop();
        }
    }

    private ActivityController<? extends Activity> current() {
        if (stack.isEmpty()) throw new AssertionError("the app has no activity left");
        return stack.peek();
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        // The activity's window is always first; a showing dialog's window is added after it.
        roots.add(current().get().getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        return roots;
    }

    private View find(String what) {
        List<View> roots = roots();
        // Roots are searched from last to first, so a showing dialog's views win over the
        // activity's.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), what);
            if (v != null) return v;
        }
        throw new AssertionError("no view " + what + " on screen\n" + describe());
    }

    private View find(View view, String what) {
        // A view that fails the check hides its whole subtree.
        if (!onScreen(view)) return null;
        if (what.startsWith("#")) {
            // "#id" matches the id's resource entry name, as written in the layout.
            if (view.getId() != View.NO_ID && what.substring(1).equals(idName(view))) return view;
        } else if (view instanceof TextView && what.equals(String.valueOf(((TextView) view).getText()))
                || what.equals(String.valueOf(view.getContentDescription()))) {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
            return clickable.isClickable() ? clickable : view;
        }
        // Depth-first in child order; the first match wins.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Shown, and in the activity's window not scrolled aside (a dialog's window has no frame here). */
    private boolean onScreen(View view) {
        // Views outside the activity's window skip the visible-rect test; within it, a view with
        // no visible rect, e.g. scrolled out of a list, counts as off screen.
        return view.getVisibility() == View.VISIBLE
                && (view.getRootView() != current().get().getWindow().getDecorView() || view.getGlobalVisibleRect(new Rect()));
    }

    private void findAll(View view, String id, List<View> found) {
        if (!onScreen(view)) return;
        // Collection goes on into a matched view's children, so nested views with the same id are
        // all clicked.
        if (view.getId() != View.NO_ID && id.equals(idName(view))) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) findAll(group.getChildAt(i), id, found);
        }
    }

    private String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            // getResourceEntryName throws for ids that name no resource; the empty string then
            // matches no "#id" with a name.
            return "";
        }
    }

    private String describe() {
        // The activity's class name heads the text, then each root's texts in order, then the
        // latest toast.
        StringBuilder out = new StringBuilder(current().get().getClass().getSimpleName()).append(":");
        for (View root : roots()) texts(root, out);
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) out.append("\n  toast: ").append(toast);
        return out.toString();
    }

    private void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                // Field contents are bracketed so typed input can be told apart from labels.
                out.append("\n  ").append(view instanceof EditText ? "[" + text + "]" : text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }

    private void print() throws Exception {
        String screen = describe();
        // Unchanged screens are neither printed nor drawn, so a run of steps on one screen shows
        // it once.
        if (!screen.equals(lastScreen)) {
            System.out.println("== " + screen);
            // Named after the activity class, e.g. 03-HomeActivity.png.
            shot(current().get().getClass().getSimpleName());
            lastScreen = screen;
        }
    }

    private void shot(String name) throws Exception {
        View root = current().get().getWindow().getDecorView();
        // A window not laid out yet has zero size and cannot be drawn, so nothing is written.
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Only the activity's window is drawn, so a dialog shows in the printed text but not in
        // the picture.
        root.draw(new Canvas(bitmap));
        File file = new File(screens, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
