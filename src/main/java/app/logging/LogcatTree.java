/*
 * A Timber tree that prints to logcat, adding the Aph_Release_Log prefix to every tag. When a file
 * named log_switch exists in the app's external files directory, every priority passes; otherwise
 * only WARN and above do. Messages of 4000 characters or more are split at newlines and then into
 * pieces of at most 4000 characters.
 */
package app.logging;

import android.util.Log;

import com.shared.core.app.AppContextHolder;

import java.io.File;

import timber.log.Timber;

public class LogcatTree extends Timber.DebugTree {
    private static final int MAX_CHUNK_LENGTH = 4000;
    public static final String LOG_PREFIX = "Aph_Release_Log ";

    private boolean isLogSwitchOn() {
        // Checked on every isLoggable call, so creating or deleting the file takes effect on the
        // next log.
        File file = new File(AppContextHolder.context.getExternalFilesDir(null), "log_switch");
        if (file.exists()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isLoggable(String tag, int priority) {
        if (isLogSwitchOn()) {
            return true;
        } else {
            return priority != Log.VERBOSE && priority != Log.DEBUG && priority != Log.INFO;
        }
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        if (isLoggable(tag, priority)) {
            String finalTag = LOG_PREFIX + tag;
            if (message.length() < MAX_CHUNK_LENGTH) {
                if (priority == Log.ASSERT) {
                    Log.wtf(finalTag, message);
                } else {
                    Log.println(priority, finalTag, message);
                }
                return;
            }

            // Split by line, then ensure each line can fit into Log's maximum length.
            for (int i = 0, length = message.length(); i < length; i++) {
                int newline = message.indexOf('\n', i);
                newline = newline != -1 ? newline : length;
                do {
                    int end = Math.min(newline, i + MAX_CHUNK_LENGTH);
                    String part = message.substring(i, end);
                    if (priority == Log.ASSERT) {
                        Log.wtf(finalTag, part);
                    } else {
                        Log.println(priority, finalTag, part);
                    }
                    i = end;
                } while (i < newline);
            }
        }
    }
}
