/*
 * Tracks the app's activities through the Application lifecycle callbacks and exposes them through
 * one shared instance. Each created activity is pushed onto a stack that the lookup and finish
 * methods search, and resume and pause set or clear the current top activity. Two start/stop
 * counters drive notifications: reaching one on start fires the foreground callbacks and show
 * listeners, and reaching zero on stop fires the background callbacks and hide listeners. Only the
 * lifecycle callbacks change the stack and counters, so the instance has to be registered with the
 * Application before any of this state is filled.
 */
package com.lanranor.runningfish.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ActivityLifeManager implements Application.ActivityLifecycleCallbacks {

    private static final ActivityLifeManager ourInstance = new ActivityLifeManager();
    private static final String TAG = "AppActivityManager";

    private FinishAllCallback callback;
    private List<ApplicationActivityShowHideListener> showHideListeners;
    private Activity topActivity;

    /**
     * 在前台activity数量
     */
    private int activityAcount = 0;
    /**
     * Only changed through setHomeActive; nothing in this class reacts to it besides the getter.
     */
    private boolean isHomeActive = false;
    /**
     * 显示的activity数量
     */
    private int showActivityAmount = 0;
    /**
     * Set by finishAll so that the destroy callbacks of activities it has already popped leave the
     * stack alone; the next created activity resets it.
     */
    private boolean cleared = false;

    /**
     * Keyed by type, so setting a callback for a type that is already present replaces the earlier
     * one.
     */
    private ArrayMap<ForBackType, ForeBackCallback> callbacks = new ArrayMap<>();
    private Stack<Activity> activityStack = new Stack<>();

    public static ActivityLifeManager getInstance() {
        return ourInstance;
    }

    private ActivityLifeManager() {
    }

    /**
     * The listener list stays null until the first listener is added; listeners are called in the
     * order they were added.
     */
    private void invokeAllHided(Activity activity) {
        if (showHideListeners == null) return;
        Log.d(TAG, "invokeAllHided");
        for (ApplicationActivityShowHideListener l : showHideListeners) {
            l.onAllActivityHide(activity);
        }
    }

    private void invokeOneShowed(Activity activity) {
        Log.d(TAG, "invokeOneShowed");
        if (showHideListeners == null) return;
        for (ApplicationActivityShowHideListener l : showHideListeners) {
            l.onOneActivityShow(activity);
        }
    }

    private void onBackground(Activity activity) {
        Log.d(TAG, "*** 在后台 ****");
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(callbacks.keyAt(i)).onBackground(activity);
        }
    }

    private void onForeground() {
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(callbacks.keyAt(i)).onForegroundCallback();
        }
    }

    public void addApplicationActivityShowHideListener(ApplicationActivityShowHideListener l) {
        if (showHideListeners == null) showHideListeners = new ArrayList<>();
        showHideListeners.add(l);
    }

    /**
     * Matches by substring on the component name's string form and iterates from the bottom of the
     * stack, so a short name can match several activities and the oldest match wins.
     */
    public Activity findActivityByName(String activityName) {
        for (Activity activity : activityStack) {
            if (activity.getComponentName().toString().contains(activityName)) return activity;
        }
        return null;
    }

    /**
     * Finishes the second-newest instance of clazz and keeps the newest one; does nothing when
     * fewer than two instances are on the stack.
     */
    public void finishActivityExcludeNewest(@NonNull Class<? extends Activity> clazz) {
        Activity activity = getTopBeforeActivity(clazz);
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Pops and finishes activities newest first, and only then notifies the finish-all callback.
     */
    public void finishAll() {
        cleared = true;

        while (!activityStack.empty()) {
            Activity activity = activityStack.pop();
            activity.finish();
        }
        
        if (callback != null) callback.onCallback();
    }

    /**
     * Returns the live stack itself, so changes made by the caller affect this manager's tracking.
     */
    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    /**
     * Uses exact class identity, so subclasses don't match, and returns the oldest instance.
     */
    public Activity getActivityWithClass(Class clazz) {
        for (Activity activity : activityStack) {
            if (activity.getClass() == clazz) {
                return activity;
            }
        }
        return null;
    }

    public Activity getTopActivity() {
        return topActivity;
    }

    /**
     * Searches the stack from the top and returns the second instance of the given class.
     *
     * @return top before activity
     */
    @Nullable
    public Activity getTopBeforeActivity(@NonNull Class<? extends Activity> clazz) {
        // Walks from the top of the stack. For a bottom-to-top stack of [A, B, A, B] with clazz A:
        // index 3 is B (count 0), index 2 is A (count 1), index 1 is B, index 0 is A (count 2), so
        // the bottom A is returned.
        Activity topBeforeActivity = null;
        int count = 0;

        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity != null && activity.getClass().equals(clazz)) {
                count++;
            }

            // Checked after the increment, so the loop stops on the matching activity itself
            // rather than the one after it.
            if (count == 2) {
                topBeforeActivity = activity;
                break;
            }
        }

        return topBeforeActivity;
    }

    /**
     * Public, so a caller can also decrement the shown count directly; nothing stops the count
     * going below zero.
     */
    public void invokeOnActivityStopped(Activity activity) {
        Log.d(TAG, "onActivityStopped: " + activity.getClass().getCanonicalName());
        showActivityAmount--;
        if (showActivityAmount == 0) {
            invokeAllHided(activity);
        }
    }

    public boolean isAnyActivityExisted() {
        return !activityStack.empty();
    }

    public boolean isHomeActive() {
        return isHomeActive;
    }

    /**
     * Uses the shown count, which stops of activities whose name contains "RoomActivity" don't
     * lower.
     */
    public boolean isInForeground() {
        return showActivityAmount > 0;
    }

    /**
     * Uses the raw started count, which every stop lowers.
     */
    public boolean isInForegroundToast() {
        return activityAcount > 0;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activityStack.push(activity);
        if (cleared) {
            cleared = false;
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // While cleared is set, finishAll has already emptied the stack, so nothing is removed
        // here.
        if (cleared) return;

        // Fast path for the usual case of the newest activity being destroyed; any other activity
        // is removed from the middle of the stack.
        if (activityStack.peek() == activity) {
            activityStack.pop();
        } else {
            activityStack.remove(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Leaves topActivity null in the gap between one activity pausing and the next one
        // resuming.
        topActivity = null;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        topActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Example: A starts and the count goes 0→1, which fires onForeground. When A opens B, B
        // starts before A stops, so the count goes 1→2→1, and a switch inside the app never fires
        // background or foreground.
        activityAcount++;
        if (activityAcount == 1) {
            onForeground();
        }
        showActivityAmount++;
        if (showActivityAmount == 1) {
            invokeOneShowed(activity);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        activityAcount--;
        if (activityAcount == 0) {
            onBackground(activity);
        }
        String name = activity.getComponentName().toString();
        // Stops of these activities still lower activityAcount but not showActivityAmount, so the
        // two counters can drift apart after such a stop.
        if (name.contains("RoomActivity")) {
            return;
        }
        invokeOnActivityStopped(activity);
    }

    public void removeApplicationActivityShowHideListener(ApplicationActivityShowHideListener l) {
        if (showHideListeners == null) return;
        showHideListeners.remove(l);
    }

    public void removeCallback(ForBackType type) {
        callbacks.remove(type);
    }

    /**
     * Replaces any callback already registered for the same type.
     */
    public void setCallback(ForBackType type, ForeBackCallback callback) {
        callbacks.put(type, callback);
    }

    public void setFinishAllCallback(FinishAllCallback callback) {
        this.callback = callback;
    }

    public void setHomeActive(boolean homeActive) {
        isHomeActive = homeActive;
    }

    public enum ForBackType {
        APP
    }

    public interface ApplicationActivityShowHideListener {

        void onAllActivityHide(Activity activity);

        void onOneActivityShow(Activity activity);

    }

    public interface FinishAllCallback {

        void onCallback();

    }

    public interface ForeBackCallback {

        void onBackground(Activity activity);

        void onForegroundCallback();

    }

}
