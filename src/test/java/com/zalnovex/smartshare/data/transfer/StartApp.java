package com.zalnovex.smartshare.data.transfer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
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
 * wait MS · click TEXT|#id · type #id TEXT · check #id · back · expect TEXT · shot NAME · screen ·
 * file PATH BYTES (a file of that size under external storage).
 * The device's ANDROID_ID is -Dstart.androidId (else a random one), so that two runs are two devices.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final File screens = new File(System.getProperty("start.screens", "target/screens"));
    private int shots;
    private String lastScreen = "";

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        if (launchers.isEmpty()) throw new AssertionError("the manifest names no launcher activity");
        ResolveInfo launcher = launchers.get(0);
        main.setComponent(new ComponentName(launcher.activityInfo.packageName, launcher.activityInfo.name));
        screens.mkdirs();
        // A device with shared storage, whose user has granted all-files access.
        ShadowEnvironment.addExternalDir("sdcard");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID,
                System.getProperty("start.androidId", Long.toHexString(new Random().nextLong())));
        launch(main);
        run("wait 8000");
        String script = System.getProperty("start.script");
        String steps = script != null ? new String(Files.readAllBytes(Paths.get(script)), StandardCharsets.UTF_8)
                : System.getProperty("start.steps", "");
        for (String step : steps.split("[;\n]")) {
            if (!step.trim().isEmpty()) run(step.trim());
        }
    }

    private void run(String step) throws Exception {
        System.out.println("> " + step);
        String[] parts = step.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "wait":
                for (long left = Long.parseLong(arg); left > 0; left -= 100) settle(100);
                break;
            case "click":
                find(arg).performClick();
                settle(300);
                break;
            case "type": {
                String[] idText = arg.split("\\s+", 2);
                ((EditText) find(idText[0])).setText(idText.length > 1 ? idText[1] : "");
                settle(100);
                break;
            }
            case "check":
                ((Checkable) find(arg)).toggle();
                settle(100);
                break;
            case "back":
                current().get().onBackPressed();
                settle(300);
                break;
            case "expect":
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
                new Random(pathSize[0].hashCode()).nextBytes(bytes);
                Files.write(file.toPath(), bytes);
                System.out.println("  " + file + " (" + bytes.length + " bytes)");
                break;
            }
            case "screen":
                lastScreen = "";
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        print();
    }

    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.push(controller);
        // Frames wait while the screen is set up, so that an endless animation can't keep it busy.
        ShadowChoreographer.setPaused(true);
        try {
            controller.setup();
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        settle(100);
    }

    /** Lets the main looper and background work run for about ms of clock time, then follows started or finished activities. */
    private void settle(long ms) throws Exception {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(Math.max(1, ms / 20));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms / 10));
        }
        follow();
    }

    private void follow() throws Exception {
        Activity top = current().get();
        Intent next = shadowOf(top).getNextStartedActivity();
        if (next == null) next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            stack.peek().pause().stop();
            launch(next);
            return;
        }
        if (top.isFinishing() && stack.size() > 1) {
            ActivityController<? extends Activity> done = stack.pop();
            int code = shadowOf(done.get()).getResultCode();
            Intent data = shadowOf(done.get()).getResultIntent();
            done.pause().stop().destroy();
            ActivityController<? extends Activity> below = stack.peek();
            Intent forResult = shadowOf(below.get()).peekNextStartedActivityForResult() == null ? null
                    : shadowOf(below.get()).getNextStartedActivityForResult().intent;
            if (forResult != null) shadowOf(below.get()).receiveResult(forResult, code, data);
            below.restart().resume();
            settle(100);
        } else if (top.isFinishing()) {
            stack.pop();
        }
    }

    private ActivityController<? extends Activity> current() {
        if (stack.isEmpty()) throw new AssertionError("the app has no activity left");
        return stack.peek();
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(current().get().getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        return roots;
    }

    private View find(String what) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), what);
            if (v != null) return v;
        }
        throw new AssertionError("no view " + what + " on screen\n" + describe());
    }

    private View find(View view, String what) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (what.startsWith("#")) {
            if (view.getId() != View.NO_ID && what.substring(1).equals(idName(view))) return view;
        } else if (view instanceof TextView && what.equals(String.valueOf(((TextView) view).getText()))
                || what.equals(String.valueOf(view.getContentDescription()))) {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
            return clickable.isClickable() ? clickable : view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), what);
                if (found != null) return found;
            }
        }
        return null;
    }

    private String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private String describe() {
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
        if (!screen.equals(lastScreen)) {
            System.out.println("== " + screen);
            shot(current().get().getClass().getSimpleName());
            lastScreen = screen;
        }
    }

    private void shot(String name) throws Exception {
        View root = current().get().getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(screens, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
