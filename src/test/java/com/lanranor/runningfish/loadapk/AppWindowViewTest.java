package com.lanranor.runningfish.loadapk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.shared.core.app.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContextHolder.class)
public class AppWindowViewTest {

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, x, 0));
    }

    @Test
    public void exitButtonShowsOverTheActivityAndTheBubbleDragsAndFolds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppWindowView window = new AppWindowView(activity);
        Activity[] exited = {null};
        window.setOnWindowListener(context -> exited[0] = (Activity) context);
        AppWindowView.attachToAct(activity, window);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity.findViewById(android.R.id.content), window.getParent());

        ViewGroup bubble = (ViewGroup) window.getChildAt(0);
        touch(bubble, MotionEvent.ACTION_DOWN, 70);
        touch(bubble, MotionEvent.ACTION_MOVE, 120);
        touch(bubble, MotionEvent.ACTION_UP, 120);
        assertEquals(50f, bubble.getTranslationX(), 0.01f);

        View exit = bubble.getChildAt(2);
        touch(bubble, MotionEvent.ACTION_DOWN, 70);
        touch(bubble, MotionEvent.ACTION_UP, 70);
        assertEquals(View.INVISIBLE, exit.getVisibility());
        assertTrue(exit.performClick());
        assertSame(activity, exited[0]);
    }
}
