package app.update.log;

import android.util.Log;

/**
 * This class is a wrapper for android built-in logcat facility.
 */
public class AndroidLogPrinter implements LogPrinter {

    /**
     * warn
     *
     * @param tag logtag
     * @param msg log message
     */
    @Override
    public void warn(final String tag, final String msg) {
        Log.w(tag, msg);
    }

    /**
     * warn
     *
     * @param tag logtag
     * @param exp log exception
     */
    @Override
    public void warnWithThrowable(final String tag, final Throwable exp) {
        Log.w(tag, exp);
    }

    /**
     * info
     *
     * @param tag logtag
     * @param msg log message
     */
    @Override
    public void info(final String tag, final String msg) {
        Log.i(tag, msg);
    }

    /**
     * warn
     *
     * @param tag logtag
     * @param msg log message
     * @param exp Exception
     */
    @Override
    public void warnWithDetail(final String tag, final String msg,
                               final Throwable exp) {
        Log.w(tag, msg, exp);
    }

    /**
     * debug
     *
     * @param tag logtag
     * @param msg log message
     */
    @Override
    public void debug(final String tag, final String msg) {
        Log.d(tag, msg);
    }

    @Override
    public boolean isEnabled() {
        return (StorageManager.getInstance().isLogEnabled());
    }

    /**
     * error
     *
     * @param msg  log message
     * @param exp  Exception
     */
    @Override
    public void error(final String tag, final String msg, final Throwable exp) {
        if (exp != null) {
            Log.e(tag, msg, exp);
        } else {
            Log.e(tag, msg);
        }
    }

    /**
     * close
     */
    @Override
    public void close() {

    }

}
