package com.lanranor.runningfish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.databinding.ActivityMainBinding;
import app.util.StatusBarUtils;
import com.valletro.common.widget.immerselayout.ImmerseFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsWithTheApplicationAndSwitchesTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FishApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_rank).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(1, ((com.lanranor.runningfish.widget.MainBottomBarLayout) activity.findViewById(R.id.main_bottom_bar)).getSelectedIndex());
    }

    @Test
    public void recreatedLauncherKeepsOneCopyOfEachTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void immerseLayoutBelowTheScreensRootAddsTheStatusBarToItsHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        ImmerseFrameLayout layout = new ImmerseFrameLayout(activity);
        activity.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY));
        assertEquals(400 + StatusBarUtils.getStatusBarHeight(), layout.getMeasuredHeight());
    }
}
