/*
 * Appends log entries as HTML paragraphs to a file on a dedicated logcat_recorder HandlerThread,
 * keeping file I/O off callers' threads. log wraps level, tag and message in a LogEntry and sends
 * it as a message, and the handler writes entries one at a time in send order. Each write opens
 * whatever file setLogFile last set, in append mode, then closes it; while no file is set, entries
 * are discarded. The singleton is created lazily and starts its thread in the constructor.
 */
package app.logging;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HtmlLogWriter {
    public static final String LOG_FILE_TAG = "LOG-FILE";
    private static volatile HtmlLogWriter instance;
    private final HandlerThread thread;
    private final Handler handler;
    private File logFile;

    public static class LogEntry {
        public String tag;
        public String message;
        public int level;

        private LogEntry() {
        }
    }

    private HtmlLogWriter() {
        thread = new HandlerThread("logcat_recorder");
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                LogEntry entry = (LogEntry) msg.obj;
                writeEntry(entry);
            }
        };
    }

    /**
     * Synchronized so concurrent callers enqueue one at a time; the handler then writes entries in
     * the order they were sent.
     */
    private synchronized void enqueue(int level, String tag, String message) {
        LogEntry entry = new LogEntry();
        entry.tag = tag;
        entry.message = message;
        entry.level = level;

        Message msg = handler.obtainMessage();
        msg.obj = entry;

        handler.sendMessage(msg);
    }

    public static void log(int level, String tag, String message) {
        HtmlLogWriter.getInstance().enqueue(level, tag, message);
    }

    public static HtmlLogWriter getInstance() {
        if (instance == null) {
            synchronized (HtmlLogWriter.class) {
                if (instance == null) {
                    instance = new HtmlLogWriter();
                }
            }
        }
        return instance;
    }

    public void setLogFile(File file) {
        this.logFile = file;
    }

    public void writeEntry(LogEntry entry) {
        if (entry == null) {
            return;
        }
        if (logFile == null) {
            return;
        }
        String tag = entry.tag;
        String msg = entry.message;
        int level = entry.level;

        // Level 6 is Log.ERROR; error messages containing "crash" go in an xmp block so their
        // markup characters show literally.
        if (level == 6 && msg.contains("crash")) {
            msg = "<xmp>" + msg + "</xmp>";
        }

        // The timestamp is taken when the entry is written on the recorder thread, not when log
        // was called.
        String dateStamp = new SimpleDateFormat("E MMM dd yyyy 'at' HH:mm:ss:SSS aaa", Locale.getDefault())
                .format(new Date());
        try {
            // Opening the file per entry means no handle stays open, so a new file from setLogFile
            // takes effect on the next entry.
            FileWriter fw = new FileWriter(logFile, true);
            fw.append("<p >")
                    .append("<strong>&nbsp&nbsp")
                    .append(dateStamp)
                    .append(" :&nbsp&nbsp</strong>")
                    .append("<strong>&nbsp&nbsp")
                    .append(levelPrefix(level))
                    .append(tag)
                    .append("</strong>")
                    .append(" - ").append(msg)
                    .append("</p>");
            fw.flush();
            fw.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps Android's INFO (4), WARN (5) and ERROR (6); any other level, such as ASSERT (7), gets
     * no prefix.
     */
    private String levelPrefix(int level) {
        switch (level) {
            case 4:
                return "I/";
            case 5:
                return "W/";
            case 6:
                return "E/";
        }
        return "";
    }
}
