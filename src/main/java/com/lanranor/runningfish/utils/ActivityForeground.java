/*
 * Reports whether a given activity class is the top activity of the most recent running task. It
 * asks ActivityManager for a single task and compares that task's top component class name with
 * the requested one.
 */
package com.lanranor.runningfish.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public class ActivityForeground {

    /**
     * Uses the runtime class of the context as the name, so it can only match when the context is
     * itself the activity being checked.
     */
    public static boolean isForeground(Context context) {
        return isForeground(context, context.getClass().getName());
    }

    public static boolean isForeground(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }

        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }

        return false;
    }
}
