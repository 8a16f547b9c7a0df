package app.update.log;

import android.database.ContentObserver;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import app.update.UpdateFlags;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class StorageManager {
    private static final String LOG_TAG = "KS3Client";
    private static final String CACHED_EXPERIENCE_KEY = "mCachedUserExperienceOpen";
    public final static int MAX_CACHE_SIZE = 50 * 1024 * 1024;
    public static final int MAX_FILE_COUNT = 100000;

    private final static String ROOT_DIR_NAME = ".knights/";
    private final static String COMMON_DIR = ROOT_DIR_NAME + "common/";
    public final static String DOWNLOAD_DIR = ROOT_DIR_NAME + "download/";
    private final static long CACHE_EXPIRE_MS = 7L * 24L * 3600L * 1000L;
    private static final StorageManager INSTANCE = new StorageManager();
    public static boolean debugMode = false;

    private boolean initialized = false;
    private SettingsObserver settingsObserver = null;

    public class SettingsObserver extends ContentObserver {

        public SettingsObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
        }
    }

    private void deleteRecursively(File rootFile) {
        if (!rootFile.exists()) {
            return;
        }
        String[] files = rootFile.list();
        if (files == null) return;
        if (files.length > 0) {
            for (String file : files) {
                try {
                    File f = new File(rootFile, file);
                    if (f.isDirectory()) {
                        deleteRecursively(f);
                    } else {
                        f.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void ensureDir(String path) {
        String dirPath = getSdCardPath();
        if (TextUtils.isEmpty(dirPath)) {
            return;
        }
        File dirFile = new File(dirPath, path);
        if (!dirFile.exists()) {
            try {
                dirFile.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!dirFile.isDirectory()) {
            dirFile.delete();
            try {
                dirFile.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private Date parseDateFromName(String fileName) {
        if (TextUtils.isEmpty(fileName))
            return null;
        final String[] fp = fileName.split("_");
        if (fp == null || fp.length != 3)
            return null;
        final String dayStr = fp[0];
        final DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        try {
            return format.parse(dayStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private long timeDiffMillis(Date later, Date sooner) {
        if (later == null || sooner == null)
            return Long.MAX_VALUE;
        final Calendar calendarLater = Calendar.getInstance();
        calendarLater.setTime(later);
        final Calendar calendarSooner = Calendar.getInstance();
        calendarSooner.setTime(sooner);
        try {
            return Math.abs(calendarLater.getTimeInMillis() - calendarSooner.getTimeInMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private String buildDateFileName() {
        final DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String dayStr = format.format(new Date());
        StringBuffer fileName = new StringBuffer();

        if (TextUtils.isEmpty(dayStr)) {
            fileName.append("");
        } else {
            fileName.append(dayStr);
        }
        fileName.append("_");
        fileName.append("_");
        return fileName.toString();
    }

    private StorageManager() {
    }

    public static StorageManager getInstance() {
        return INSTANCE;
    }

    private String getSdCardPath() {
        boolean isAvaliable = false;
        try {
            isAvaliable = Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED);
        } catch (Exception e) {
            if (UpdateFlags.AUTO_UPDATE_ENABLED) Log.w("getSDCardPath", e);
        }

        if (isAvaliable) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }

        return null;
    }

    public String getCommonLogPath() {
        return new File(getSdCardPath() + "/" + COMMON_DIR,
                buildDateFileName()).getAbsolutePath();
    }

    public void init() {
        settingsObserver = new SettingsObserver(null);
        try {
            prepare();
        } catch (Throwable tr) {
        }

        ensureDir(COMMON_DIR);
        ensureDir(DOWNLOAD_DIR);
    }

    public void prepare() {
    }

    private boolean isAvailable() {
        return false;
    }

    public boolean isLogEnabled() {
        return UpdateFlags.AUTO_UPDATE_ENABLED || debugMode;
    }

    public boolean isDebugEnabled() {
        return UpdateFlags.AUTO_UPDATE_ENABLED && debugMode;
    }

    public void ensureObserver() {
        if (settingsObserver == null) {
        }

        return;
    }
}
