package com.lanranor.runningfish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The program's start on its host, Robolectric: boots the Application and the launcher, prints the screen, and takes
 * the steps given as -Dsteps="tap:name;tap:text#2;tap:@ClassName;type:name=text;back;wait:500". Run with the README's
 * start command. Like Android, it pauses and stops the screen beneath a new one and resumes it when the top one
 * finishes, runs the services the program starts, and prints the toasts shown since the last step.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private static final Pattern SMS = Pattern.compile("fish-server sms to \\d+: (\\d+)");
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int shots, toasts, startId;
    private volatile String sms = "";

    @Test
    public void run() throws Exception {
        PrintStream out = System.out;
        System.setOut(new PrintStream(out, true) {
            @Override
            public void println(String line) {
                Matcher code = SMS.matcher(String.valueOf(line));
                if (code.find()) sms = code.group(1);
                super.println(line);
            }
        });
        try {
            walk();
        } finally {
            System.setOut(out);
        }
    }

    private void walk() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        launch.setClassName("com.lanranor.runningfish", System.getProperty("start.activity", MainActivity.class.getName()));
        open(launch);
        settle(1500);
        print("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            if (step.equals("back")) {
                Dialog dialog = dialog();
                if (dialog != null) dialog.dismiss();
                else top().onBackPressed();
            } else if (step.startsWith("wait:")) {
                settle(Long.parseLong(step.substring(5)));
            } else if (step.startsWith("tap:")) {
                tap(step.substring(4));
            } else if (step.startsWith("type:") && step.indexOf('=') > 5) {
                type(step.substring(5, step.indexOf('=')), step.substring(step.indexOf('=') + 1).replace("{sms}", sms));
            } else {
                System.out.println("unknown step " + step);
            }
            settle(800);
            print(step);
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> beneath = stack.peek();
        if (beneath != null) beneath.pause();
        stack.push(Robolectric.buildActivity(type, intent).setup());
        if (beneath != null) beneath.stop();
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) throws Exception {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> service = services.get(name);
        if (service == null) {
            service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
            services.put(name, service);
        }
        service.withIntent(intent).startCommand(0, ++startId);
    }

    private void closeFinished() {
        for (ActivityController<? extends Activity> finished : new ArrayList<>(stack)) {
            if (stack.size() == 1 || !finished.get().isFinishing()) continue;
            if (finished == stack.peek()) {
                finished.pause();
                stack.remove(finished);
                stack.peek().restart().resume().topActivityResumed(true);
                finished.stop();
            } else {
                stack.remove(finished);
            }
            finished.destroy();
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    private void settle(long millis) throws Exception {
        long start = System.currentTimeMillis(), idled = 0;
        while (true) {
            Intent next = shadowOf(top().getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) open(next);
            for (Intent service; (service = shadowOf(top().getApplication()).getNextStartedService()) != null; ) {
                if (service.getComponent() != null) startService(service);
            }
            closeFinished();
            if (idled >= millis) return;
            Thread.sleep(50);
            long now = System.currentTimeMillis() - start;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - idled)); // the program's clock keeps real time
            idled = now;
        }
    }

    private static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    private View root() {
        Dialog dialog = dialog();
        if (dialog != null) return dialog.getWindow().getDecorView();
        return top().getWindow().getDecorView();
    }

    private void type(String target, String text) {
        List<View> found = new ArrayList<>();
        find(root(), target, found);
        for (View view : found) {
            if (view instanceof TextView) {
                ((TextView) view).setText(text);
                return;
            }
        }
        System.out.println("no field " + target);
    }

    private void tap(String target) {
        int nth = 1;
        int hash = target.lastIndexOf('#');
        if (hash > 0) {
            nth = Integer.parseInt(target.substring(hash + 1));
            target = target.substring(0, hash);
        }
        List<View> found = new ArrayList<>();
        find(root(), target, found);
        if (found.size() < nth) {
            System.out.println("no view " + target + (nth > 1 ? "#" + nth : ""));
            return;
        }
        View view = found.get(nth - 1);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        if (view.isEnabled()) view.performClick();
    }

    private void find(View view, String target, List<View> found) {
        if (!view.isShown()) return;
        if (target.equals(idName(view)) || target.equals("@" + view.getClass().getSimpleName())
                || (view instanceof TextView && target.contentEquals(((TextView) view).getText()))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) find(group.getChildAt(i), target, found);
        }
    }

    private void print(String after) {
        System.out.println("== " + top().getClass().getSimpleName() + " after " + after);
        printView(root());
        List<Toast> shown = shadowOf(top().getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            Toast toast = shown.get(toasts);
            System.out.println("toast: " + (toast.getView() != null ? texts(toast.getView())
                    : ReflectionHelpers.getField(shadowOf(toast), "text")));
        }
        View root = root();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        String png = "target/start-" + shots++ + ".png";
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("(" + png + ")");
        } catch (IOException e) {
            System.out.println("no " + png + ": " + e);
        }
    }

    private void printView(View view) {
        if (!view.isShown()) return;
        String id = idName(view);
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println((id == null ? "-" : id) + ": " + ((TextView) view).getText() + (view.isEnabled() ? "" : " (off)"));
        } else if (view instanceof ImageView && id != null) {
            System.out.println(id + ": [image]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printView(group.getChildAt(i));
        }
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts.length() > 0 ? " " : "").append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString().trim();
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
