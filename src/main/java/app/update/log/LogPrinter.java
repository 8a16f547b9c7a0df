package app.update.log;

/**
 * This  interface  defined  for  facilitating general usage.
 */
public abstract interface LogPrinter {

    /**
     * warn
     *
     * @param tag logtag
     * @param msg log message
     */
    public abstract void warn(String tag, String msg);

    /**
     * warn
     *
     * @param tag logtag
     * @param exp Exception
     */
    public abstract void warnWithThrowable(String tag, Throwable exp);

    /**
     * info
     *
     * @param tag logtag
     * @param msg log message
     */
    public abstract void info(String tag, String msg);

    /**
     * close
     */
    public abstract void close();

    /**
     * warnWithDetail
     *
     * @param tag     logtag
     * @param msg     log message
     * @param exp     Exception
     */
    public abstract void warnWithDetail(String tag, String msg, Throwable exp);

    /**
     * debug
     *
     * @param tag logtag
     * @param msg log message
     */
    public abstract void debug(String tag, String msg);

    /**
     * is enabled
     * @return whether logging is enabled
     */
    public abstract boolean isEnabled() ;

    /**
     * error
     * @param tag logtag
     * @param msg log message
     * @param exp throwable
     */
    public abstract void error(String tag, String msg, Throwable exp);

}
