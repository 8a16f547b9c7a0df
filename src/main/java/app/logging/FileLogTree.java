/*
 * A Timber tree that writes info, warning, error and assert logs as HTML entries, one file per
 * day, under aph_log in the app's external files directory. The constructor starts an io-thread
 * job that deletes day files older than three days. Only after that job succeeds or fails does
 * rotateLogFile pick today's file and hand it to HtmlLogWriter, so entries logged earlier are
 * dropped there unless a file was already set. log wraps messages that carry a Throwable in a pre
 * block and queues them through HtmlLogWriter.log.
 */
package app.logging;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shared.core.app.AppContextHolder;
import app.util.FileUtils;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class FileLogTree extends Timber.DebugTree {
    private static final String TAG = FileLogTree.class.getSimpleName();
    private final File logDir;
    private File currentFile;

    @SuppressLint("CheckResult")
    public FileLogTree() {
        this.logDir = new File(AppContextHolder.context.getExternalFilesDir(null), "aph_log");
        Single.<Boolean>create(emitter -> cleanOldLogs(emitter))
                .subscribeOn(Schedulers.io())
                .subscribe(success -> onCleanSuccess(success), error -> onCleanError(error));
    }

    /**
     * 删除过期的日志文件
     */
    private void deleteOldLogs(File dir) {
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            // Age checks only happen when the directory holds more than two entries; with two or
            // fewer, nothing is deleted whatever its age.
            if (files != null && files.length > 2) {
                for (File f : files) {
                    String name = FileUtils.getNameWithoutExtension(f);
                    Date date = null;
                    try {
                        // Names that are not in yyyy-MM-dd form fail to parse, leave date null and
                        // are skipped.
                        date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(name);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (date != null) {
                        long days = daysBetween(date.getTime(), System.currentTimeMillis(), TimeConstants.MILLIS_PER_DAY);
                        // The parsed date is the start of that day and the division truncates. A
                        // file whose day began 4.2 days ago gives 4 and is deleted; one from 3.9
                        // days ago gives 3 and is kept.
                        if (days > 3) {
                            Log.d("Log", "delete log: " + name + " " + f.delete());
                        }
                    }
                }
            }

        }
    }

    @Nullable
    private static File createLogFile(@NonNull String path, @NonNull String fileName) {
        File file = null;
        try {
            // Returns null when the directory cannot be ensured or an exception occurs, and
            // HtmlLogWriter then treats that as no file.
            if (FileUtils.ensureDir(path)) {
                file = new File(path, fileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Computes (t2 - t1) / unit, truncated toward zero; for example, 90,000,000 ms with
     * MILLIS_PER_DAY gives 1.
     */
    public static long daysBetween(long t1, long t2, @TimeConstants.Level int unit) {
        return divide(t2 - t1, unit);
    }

    private void cleanOldLogs(SingleEmitter<Boolean> emitter) throws Throwable {
        deleteOldLogs(logDir);
        emitter.onSuccess(true);
    }

    /**
     * The success and error paths both rotate, so a file is chosen even if cleanup throws.
     */
    private void onCleanSuccess(Boolean isSuccess) throws Throwable {
        rotateLogFile();
    }

    private void onCleanError(Throwable error) throws Throwable {
        rotateLogFile();
    }

    @Override
    public boolean isLoggable(String tag, int priority) {
        // Only priorities above DEBUG (INFO, WARN, ERROR, ASSERT) reach the file.
        return priority != Log.VERBOSE && priority != Log.DEBUG;
    }

    @Override
    public String createStackElementTag(StackTraceElement element) {
        String tag = super.createStackElementTag(element);
        // Appends the call site's source line to the automatic class tag, separated by " - ".
        return tag + " - " + element.getLineNumber();
    }

    /**
     * The name uses the date at call time, so the target file changes only when this is called
     * again.
     */
    public void rotateLogFile() {
        String name = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(new Date()) + ".html";

        currentFile = createLogFile(logDir.getPath(), name);
        HtmlLogWriter.getInstance().setLogFile(currentFile);
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        try {
            if (isLoggable(tag, priority)) {
                if (t != null) {
                    // With a Throwable, Timber's message carries the stack trace, and the pre
                    // block keeps its line breaks in HTML.
                    message = "<pre style=\"font-size:18px\">" + message + "</pre>";
                }
                HtmlLogWriter.log(priority, tag, message);
            }
        } catch (Exception e) {
            // Any failure is reported to logcat and never propagates to the Timber caller.
            Log.e(TAG, "Error while logging into file : " + e);
        }
    }

    private static long divide(long t, int unit) {
        return t / unit;
    }

    /**
     * Millisecond units for daysBetween; MILLIS_PER_DAY is 86,400,000, which fits in an int.
     */
    public static final class TimeConstants {

        public static final int ONE = 1;
        public static final int MILLIS_PER_SECOND = 1000;
        public static final int MILLIS_PER_MINUTE = 60 * MILLIS_PER_SECOND;
        public static final int MILLIS_PER_HOUR = 60 * MILLIS_PER_MINUTE;
        public static final int MILLIS_PER_DAY = 24 * MILLIS_PER_HOUR;

        /**
         * Lint restricts unit arguments annotated with Level to these five values; the annotation
         * is not kept at runtime.
         */
        @IntDef({ONE,
                MILLIS_PER_SECOND, MILLIS_PER_MINUTE,
                MILLIS_PER_HOUR, MILLIS_PER_DAY})
        @Retention(RetentionPolicy.SOURCE)
        public @interface Level {
        }
    }
}
