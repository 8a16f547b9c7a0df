package com.lanranor.runningfish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program's start on its host, Robolectric: boots the Application and the launcher, prints the screen, and takes
 * the steps given as -Dsteps="tap:name;tap:text#2;back;wait:500". Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shots;

    @Test
    public void run() throws Exception {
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
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                else top().onBackPressed();
            } else if (step.startsWith("wait:")) {
                settle(Long.parseLong(step.substring(5)));
            } else if (step.startsWith("tap:")) {
                tap(step.substring(4));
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
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    private Activity top() {
        return stack.peek().get();
    }

    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(top().getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) open(next);
            while (stack.size() > 1 && top().isFinishing()) stack.pop().pause().stop().destroy();
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return top().getWindow().getDecorView();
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
        view.performClick();
    }

    private void find(View view, String target, List<View> found) {
        if (!view.isShown()) return;
        if (target.equals(idName(view)) || (view instanceof TextView && target.contentEquals(((TextView) view).getText()))) {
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
            System.out.println((id == null ? "-" : id) + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView && id != null) {
            System.out.println(id + ": [image]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printView(group.getChildAt(i));
        }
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
