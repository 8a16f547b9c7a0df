/*
 * Wraps android.util.Log under a tag of "kpckit." plus the given suffix. error always logs, while
 * info logs only after setDebug(true).
 */
package renranex.cloud.kit.msg;

import android.util.Log;

public class Logger {
    public boolean isDebug = false;
    public String TAG = "kpckit.";

    public Logger(String tag) {
        TAG += tag;
    }

    public void error(String errorMsg) {
        Log.e(TAG, errorMsg);
    }

    public void info(String msg) {
        if (isDebug) {
            Log.i(TAG, msg);
        }
    }

    public void setDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }
}
