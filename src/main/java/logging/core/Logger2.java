package logging.core;

import android.util.Log;

import timber.log.Timber;

public class Logger2 {

    public static boolean isDebug = true;

    public static boolean isLoggable(int level) {
        return Timber.treeCount() > 0;
    }

    public static void tag(String tag) {
        Timber.tag(tag);
    }

    public static void q(String tag) {
        Timber.tag(tag);
    }

    public static void verbose(String msg, Object... args) {
        print(Log.VERBOSE, msg, args);
    }

    public static void log(String msg, Object... args) {
        print(Log.DEBUG, msg, args);
    }

    public static void d(String msg, Object... args) {
        print(Log.DEBUG, msg, args);
    }

    public static void b(String msg, Object... args) {
        print(Log.DEBUG, msg, args);
    }

    public static void debug(String msg, Object... args) {
        print(Log.DEBUG, msg, args);
    }

    public static void i(String msg, Object... args) {
        print(Log.INFO, msg, args);
    }

    public static void info(String msg, Object... args) {
        print(Log.INFO, msg, args);
    }

    public static void w(String msg, Object... args) {
        print(Log.WARN, msg, args);
    }

    public static void warn(String msg, Object... args) {
        print(Log.WARN, msg, args);
    }

    public static void e(String msg, Object... args) {
        print(Log.ERROR, msg, args);
    }

    public static void error(String msg, Object... args) {
        print(Log.ERROR, msg, args);
    }

    public static void error(Throwable t) {
        Timber.e(t);
    }

    public static void errorWithCause(String msg, Object... args) {
        print(Log.ERROR, msg, args);
    }

    public static void logError(String msg, Object... args) {
        print(Log.ERROR, msg, args);
    }

    private static void print(int priority, String msg, Object[] args) {
        int n = args.length;
        Throwable t = n > 0 && args[n - 1] instanceof Throwable ? (Throwable) args[--n] : null;
        String text = String.valueOf(msg);
        if (n > 0 && text.contains("%")) {
            text = String.format(text, args);
        } else {
            StringBuilder sb = new StringBuilder(text);
            for (int k = 0; k < n; k++) sb.append(' ').append(args[k]);
            text = sb.toString();
        }
        Timber.log(priority, t, "%s", text);
    }
}
