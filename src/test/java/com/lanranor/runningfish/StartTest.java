package com.lanranor.runningfish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.databinding.ActivityMainBinding;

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
}
