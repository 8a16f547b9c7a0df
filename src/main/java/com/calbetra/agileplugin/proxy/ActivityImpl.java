/*
 * Static helpers that call an Activity's non-public lifecycle and callback methods from outside
 * the activity. Each one looks the method up as declared on Activity, makes it accessible and
 * invokes it on the given instance. Because reflective invocation dispatches dynamically, a
 * subclass override runs rather than only Activity's own body. Every helper catches all
 * exceptions, including those thrown inside the invoked callback, so failures are logged and
 * swallowed. Helpers that return a value then return false or null.
 */
package com.calbetra.agileplugin.proxy;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.KeyEvent;

import logging.core.Logger2;

import java.lang.reflect.Method;

/**
 * Holds no state, and each call repeats the method lookup, so there is no cache to keep in step.
 */
public class ActivityImpl {

    /**
     * Returns the activity's answer, or false when the lookup or the handler fails, which callers
     * cannot tell apart from an unhandled key.
     */
    public static boolean dispatchKeyEvent(Activity activity, KeyEvent event)
    {
        try {
            // getDeclaredMethod on Activity.class finds protected members that getMethod would
            // miss, and setAccessible lets the call pass access checks.
            Method m = Activity.class.getDeclaredMethod("dispatchKeyEvent", KeyEvent.class);
            m.setAccessible(true);
            return (Boolean)m.invoke(activity, event);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Passes the request and result codes unchanged; an exception in the activity's handler is
     * printed, not rethrown.
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
    {
        try {
            Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            m.setAccessible(true);
            m.invoke(activity, requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Theme hook; first is passed through unchanged and marks whether this is the first theme
     * applied.
     */
    public static void onApplyThemeResource(Activity activity, Resources.Theme theme, int resid, boolean first)
    {
        try {
            Method m = Activity.class.getDeclaredMethod("onApplyThemeResource", Resources.Theme.class, int.class, boolean.class);
            m.setAccessible(true);
            m.invoke(activity, theme, resid, first);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marked for API 21, the level that added the PersistableBundle overload it looks up.
     */
    @TargetApi(21)
    public static void onPostCreate(Activity activity, Bundle savedInstanceState, PersistableBundle persistentState)
    {
        try {
            Method m = Activity.class.getDeclaredMethod("onPostCreate", Bundle.class, PersistableBundle.class);
            m.setAccessible(true);
            m.invoke(activity, savedInstanceState, persistentState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also API 21; restores from both the regular bundle and the persistable one.
     */
    @TargetApi(21)
    public static void onRestoreInstanceState(Activity activity, Bundle savedInstanceState, PersistableBundle persistentState)
    {
        try {
            Method m = Activity.class.getDeclaredMethod("onRestoreInstanceState", Bundle.class, PersistableBundle.class);
            m.setAccessible(true);
            m.invoke(activity, savedInstanceState, persistentState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Invokes the callback on the parent activity, passing the child whose title changed.
     */
    public static void onChildTitleChanged(Activity mainActivity, Activity childActivity, CharSequence title)
    {
        try {
            Method m = Activity.class.getDeclaredMethod("onChildTitleChanged", Activity.class, CharSequence.class);
            m.setAccessible(true);
            m.invoke(mainActivity, childActivity, title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike most helpers, this one logs failures with Logger2.error under the APlugin tag instead
     * of printing the stack trace.
     */
    public static void onCreate(Activity activity, Bundle bundle) {
        try {
            Method m = Activity.class.getDeclaredMethod("onCreate", Bundle.class);
            m.setAccessible(true);
            m.invoke(activity, bundle);
        } catch(Exception e) {
            Logger2.error("APlugin","activity onCreate fail: ", e);
        }
    }

    /**
     * Returns the dialog the activity builds for id, or null both when it builds none and when the
     * call fails.
     */
    public static Dialog onCreateDialog(Activity activity, int id) {
        try {
            Method m = Activity.class.getDeclaredMethod("onCreateDialog", int.class);
            m.setAccessible(true);
            return (Dialog) m.invoke(activity, id);
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Bundle variant; Activity's default body for this overload falls back to the int-only one.
     */
    public static Dialog onCreateDialog(Activity activity, int id, Bundle args) {
        try {
            Method m = Activity.class.getDeclaredMethod("onCreateDialog", int.class, Bundle.class);
            m.setAccessible(true);
            return (Dialog) m.invoke(activity, id, args);
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Failures go to android.util.Log directly, as they do in onPause and onStop.
     */
    public static void onDestroy(Activity activity) {
        try {
            Method m = Activity.class.getDeclaredMethod("onDestroy");
            m.setAccessible(true);
            m.invoke(activity);
        } catch(Exception e) {
            Log.e("APlugin","activity onDestroy fail: ", e);
        }
    }

    /**
     * Delivers the intent straight to the activity's handler; anything thrown inside is printed
     * and dropped.
     */
    public static void onNewIntent(Activity activity, Intent intent) {
        try {
            Method m = Activity.class.getDeclaredMethod("onNewIntent", Intent.class);
            m.setAccessible(true);
            m.invoke(activity, intent);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onPause and onStop share this Log.e path, while state-saving helpers such as
     * onSaveInstanceState only print.
     */
    public static void onPause(Activity activity) {
        try {
            Method m = Activity.class.getDeclaredMethod("onPause");
            m.setAccessible(true);
            m.invoke(activity);
        } catch(Exception e) {
            Log.e("APlugin","activity onPause fail: ", e);
        }
    }

    public static void onPostCreate(Activity activity, Bundle savedInstanceState) {
        try {
            Method m = Activity.class.getDeclaredMethod("onPostCreate", Bundle.class);
            m.setAccessible(true);
            m.invoke(activity, savedInstanceState);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void onPostResume(Activity activity) {
        try {
            Method m = Activity.class.getDeclaredMethod("onPostResume");
            m.setAccessible(true);
            m.invoke(activity);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void onPrepareDialog(Activity activity, int id, Dialog dialog) {
        try {
            Method m = Activity.class.getDeclaredMethod("onPrepareDialog", int.class, Dialog.class);
            m.setAccessible(true);
            m.invoke(activity, id, dialog);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onRestart, onResume and onStart use Logger2.error like onCreate, so these lifecycle failures
     * show at error level.
     */
    public static void onRestart(Activity activity) {
        try {
            Method m = Activity.class.getDeclaredMethod("onRestart");
            m.setAccessible(true);
            m.invoke(activity);
        } catch(Exception e) {
            Logger2.error("APlugin","activity onRestart fail: ", e);
        }
    }

    /**
     * Restores from the bundle given; on failure the activity keeps whatever state it already had.
     */
    public static void onRestoreInstanceState(Activity activity, Bundle savedInstanceState) {
        try {
            Method m = Activity.class.getDeclaredMethod("onRestoreInstanceState", Bundle.class);
            m.setAccessible(true);
            m.invoke(activity, savedInstanceState);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void onResume(Activity activity) {
        try {
            Method m = Activity.class.getDeclaredMethod("onResume");
            m.setAccessible(true);
            m.invoke(activity);
        } catch(Exception e) {
            Logger2.error("APlugin","activity onResume fail: ", e);
        }
    }

    /**
     * The activity writes into the caller's outState and nothing is returned, so a failure leaves
     * only what was written before the exception.
     */
    public static void onSaveInstanceState(Activity activity, Bundle outState) {
        try {
            Method m = Activity.class.getDeclaredMethod("onSaveInstanceState", Bundle.class);
            m.setAccessible(true);
            m.invoke(activity, outState);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void onStart(Activity activity) {
        try {
            Method m = Activity.class.getDeclaredMethod("onStart");
            m.setAccessible(true);
            m.invoke(activity);
        } catch(Exception e) {
            Logger2.error("APlugin","activity onStart fail: ", e);
        }
    }

    public static void onStateNotSaved(Activity activity) {
        try {
            Method m = Activity.class.getDeclaredMethod("onStateNotSaved");
            m.setAccessible(true);
            m.invoke(activity);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void onStop(Activity activity) {
        try {
            Method m = Activity.class.getDeclaredMethod("onStop");
            m.setAccessible(true);
            m.invoke(activity);
        } catch(Exception e) {
            Log.e("APlugin","activity onStop fail: ", e);
        }
    }

    public static void onTitleChanged(Activity activity, CharSequence title, int color) {
        try {
            Method m = Activity.class.getDeclaredMethod("onTitleChanged", CharSequence.class, int.class);
            m.setAccessible(true);
            m.invoke(activity, title, color);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void onUserLeaveHint(Activity activity) {
        try {
            Method m = Activity.class.getDeclaredMethod("onUserLeaveHint");
            m.setAccessible(true);
            m.invoke(activity);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other helpers, this looks the method up with getMethod on the runtime class. That
     * finds only public methods, inherited ones included, so a missing or non-public
     * setThemeResource ends in a logged error.
     */
    public static void setThemeResource(Activity activity, int resid) {
        try {
            Method m = activity.getClass().getMethod("setThemeResource", int.class);
            m.setAccessible(true);
            m.invoke(activity, resid);
        } catch (Exception e) {
            Logger2.error("APlugin","activity setThemeResource fail: ", e);
        }
    }
}
