/*
 * Measures how long the app stays in the foreground and reports that time as a duration event each
 * time the app goes to the background. init registers a single APP callback with
 * ActivityLifeManager. Its foreground hook stores a monotonic start time, and its background hook
 * computes the whole seconds since then, sends them to EventTracker and logs the pages involved.
 * init has to run before the app first reaches the foreground, otherwise mStartTime is still 0 at
 * the first background report.
 */
package com.lanranor.runningfish.utils;

import android.app.Activity;
import android.os.SystemClock;

import android.util.ArrayMap;

import event.track.EventTracker;

import logging.core.Logger2;

public class AppLifeMonitor {

    /**
     * Written by the foreground hook and read by the background hook, both of which run from the
     * activity lifecycle callbacks.
     */
    private long mStartTime;

    public static class Holder {

        /**
         * The holder creates the instance the first time getInstance is called.
         */
        private final static AppLifeMonitor INSTANCE = new AppLifeMonitor();

        private Holder() {
        }

    }

    public static AppLifeMonitor getInstance() {
        return Holder.INSTANCE;
    }

    public void init() {
        ActivityLifeManager.getInstance().setCallback(ActivityLifeManager.ForBackType.APP, new ActivityLifeManager.ForeBackCallback() {
            @Override
            public void onBackground(Activity activityBack) {

                // Any exception is caught, so a reporting failure doesn't propagate into the
                // activity stop callback.
                try {

                    long mEndTime = SystemClock.elapsedRealtime();
                    // Integer division truncates, so 2500 ms gives 2.
                    final long time = (mEndTime - mStartTime) / 1000;

                    ArrayMap<String, String> map = new ArrayMap<>();
                    map.put("duration", String.valueOf(time));

                    EventTracker.getInstance().trackDuration("523.1.0.1.11702", map);

                    Logger2.e("onBackground: 耗时：%s", time);
                    if (activityBack != null) {
                        // firstElement is the bottom of the stack, the earliest-created activity
                        // still tracked.
                        Activity topActivity = (Activity) ActivityLifeManager.getInstance().getActivityStack().firstElement();
                        if (topActivity != null) {
                            Logger2.log("TopBefore的页面：" + topActivity.getComponentName());
                        }
                        Logger2.log("退到后台的页面：" + activityBack.getClass().getName());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onForegroundCallback() {
                mStartTime = SystemClock.elapsedRealtime();
            }
        });
    }

    private AppLifeMonitor() {
    }

}
