/*
 * Holds one process-wide ActivityCallback that supplies an activity's view and a preparation hook;
 * getListener falls back to a do-nothing callback until setListener installs a real one and marks
 * the holder initialized.
 */
package app.activity;

import android.app.Activity;
import android.view.View;

public class ActivityListenerHolder {
    private static ActivityCallback listener;
    private static boolean initialized;

    public interface ActivityCallback {
        View createActivityView(Activity activity);

        void onActivityPrepare(Activity activity);
    }

    public static synchronized ActivityCallback getListener() {
        if (listener == null) {
            // Lazy no-op default; installing it does not set initialized, so isInitialized stays
            // false until setListener runs.
            listener = new ActivityCallback() {
                @Override
                public void onActivityPrepare(Activity activity) {
                }

                @Override
                public View createActivityView(Activity activity) {
                    return null;
                }
            };
        }
        return listener;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static synchronized void setListener(ActivityCallback newListener) {
        listener = newListener;
        initialized = true;
    }
}
