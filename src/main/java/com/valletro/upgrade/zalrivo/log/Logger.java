/*
 * Routes log lines at four severities to a list of printers, dropping any line more detailed than
 * the current level. Class initialization sets up StorageManager and, when the auto-update flag is
 * on, registers an Android log printer; more printers join through addListener. Every public
 * method turns a null tag into the default tag and a null message into the text "null", then hands
 * off to write, which walks the enabled printers under a lock and swallows any exception they
 * raise.
 */
package com.valletro.upgrade.zalrivo.log;

import app.update.UpdateFlags;
import app.update.log.AndroidLogPrinter;
import app.update.log.LogPrinter;
import app.update.log.StorageManager;

import java.util.ArrayList;

public final class Logger {
	
	private static final byte LEVEL_NONE = -1;
	private static final byte LEVEL_ERROR = 0;
	private static final byte LEVEL_WARN = 1;
	private static final byte LEVEL_INFO = 2;
	private static final byte LEVEL_DEBUG = 3;

	private static final String TAG = "Knights";

	/**
	 * Lower numbers are more severe; a message passes when its level is at most this value, so the
	 * default DEBUG lets all four through.
	 */
	private static byte level = LEVEL_DEBUG;

	private static Object lock = new Object();
	/**
	 * Sized for one printer; while the list is empty, every write returns at once.
	 */
	private static ArrayList<LogPrinter> listeners = new ArrayList<>(1);

	static {
		StorageManager.getInstance().init();
		if (UpdateFlags.AUTO_UPDATE_ENABLED) {
		listeners.add(new AndroidLogPrinter());
		}
	}

	private static void write(byte logLevel, String tag, String msg, Throwable t) {
		try {
			if (listeners == null || listeners.isEmpty()) {
				return;
			}

			if (level == LEVEL_NONE) {
				return;
			}

			// With level INFO (2), debug (3) is dropped while warn (1) and error (0) pass.
			if (logLevel > level) {
				return;
			}

			synchronized (lock) {
				for (LogPrinter listener : listeners) {
					if (!listener.isEnabled()) {
						continue;
					}
					// Only error and warn pass the throwable on; info and debug drop it even in
					// their three-argument forms.
					switch (logLevel) {
						case LEVEL_ERROR:
							listener.error(tag, msg, t);
							break;
						case LEVEL_WARN:
							listener.warnWithDetail(tag, msg, t);
							break;
						case LEVEL_INFO:
							listener.info(tag, msg);
							break;
						case LEVEL_DEBUG:
							listener.debug(tag, msg);
							break;
					}
				}
			}
		} catch (Exception e) {
		}
	}

	public static synchronized void addListener(LogPrinter listener) {
		if (listener != null) {
			listeners.add(listener);
		}
	}

	/**
	 * Closes each printer but leaves it in the list.
	 */
	public static void closeListeners() {
		for (LogPrinter listener : listeners) {
			listener.close();
		}
	}

	public static void debug(String msg) {
		write(LEVEL_DEBUG, TAG, (msg == null ? "null" : msg), null);
	}

	public static void debug(String tag, String msg) {
		write(LEVEL_DEBUG, (tag == null ? TAG : tag), (msg == null ? "null" : msg), null);
	}

	public static void debug(String tag, String msg, Throwable t) {
		write(LEVEL_DEBUG, (tag == null ? TAG : tag), (msg == null ? "null" : msg), t);
	}

	public static void error(String msg) {
		write(LEVEL_ERROR, TAG, (msg == null ? "null" : msg), null);
	}

	/**
	 * 输出一条ERROR级别的日志
	 * 
	 * @param tag
	 *            日志类别标签
	 * @param msg
	 *            日志内容
	 */
	public static void error(String tag, String msg) {
		write(LEVEL_ERROR, (tag == null ? TAG : tag), (msg == null ? "null" : msg), null);
	}

	/**
	 * 输出一条ERROR级别的日志
	 * 
	 * @param tag
	 *            日志类别标签
	 * @param msg
	 *            日志内容
	 * @param t
	 *            错误异常
	 */
	public static void error(String tag, String msg, Throwable t) {
		write(LEVEL_ERROR, (tag == null ? TAG : tag), (msg == null ? "null" : msg), t);
	}

	public static void info(String msg) {
		write(LEVEL_INFO, TAG, (msg == null ? "null" : msg), null);
	}

	/**
	 * 输出一条INFO级别的日志
	 * 
	 * @param tag
	 *            日志类别标签
	 * @param msg
	 *            日志内容
	 */
	public static void info(String tag, String msg) {
		write(LEVEL_INFO, (tag == null ? TAG : tag), (msg == null ? "null" : msg), null);
	}

	/**
	 * 输出一条INFO级别的日志
	 * 
	 * @param tag
	 *            日志类别标签
	 * @param msg
	 *            日志内容
	 * @param t
	 *            错误异常
	 */
	public static void info(String tag, String msg, Throwable t) {
		write(LEVEL_INFO, (tag == null ? TAG : tag), (msg == null ? "null" : msg), t);
	}

	/**
	 * 设置日志输出的级别
	 */
	public static void setLevel(LOG_LEVEL level) {
		// WARN maps to 1, between ERROR and INFO; a null argument falls to the else branch and
		// silences logging, as NONE does.
		if (level == LOG_LEVEL.NONE) {
			Logger.level = LEVEL_NONE;
		} else if (level == LOG_LEVEL.ERROR) {
			Logger.level = LEVEL_ERROR;
		} else if (level == LOG_LEVEL.INFO) {
			Logger.level = LEVEL_INFO;
		} else if (level == LOG_LEVEL.DEBUG) {
			Logger.level = LEVEL_DEBUG;
		} else if (level == LOG_LEVEL.WARN) {
			Logger.level = LEVEL_WARN;
		} else {
			Logger.level = LEVEL_NONE;
		}
	}

	public static void warn(String msg) {
		write(LEVEL_WARN, TAG, (msg == null ? "null" : msg), null);
	}

	/**
	 * 输出一条WARN级别的日志
	 * 
	 * @param tag
	 *            日志类别标签
	 * @param msg
	 *            日志内容
	 */
	public static void warn(String tag, String msg) {
		write(LEVEL_WARN, (tag == null ? TAG : tag), (msg == null ? "null" : msg), null);
	}

	/**
	 * 输出一条WARN级别的日志
	 * 
	 * @param tag
	 *            日志类别标签
	 * @param msg
	 *            日志内容
	 * @param t
	 *            错误异常
	 */
	public static void warn(String tag, String msg, Throwable t) {
		write(LEVEL_WARN, (tag == null ? TAG : tag), (msg == null ? "null" : msg), t);
	}

	public static void warn(String tag, Throwable t) {
		// Logs only the throwable, with an empty message.
		write(LEVEL_WARN, (tag == null ? TAG : tag), "", t);
	}

	public enum LOG_LEVEL {
		NONE, ERROR, WARN, INFO, DEBUG
	}

}
