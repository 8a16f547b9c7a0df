package util.log;

import android.util.Log;

public class Logger {
    private static final String TAG = "MiGameInstaller";

    public static void print(String msg) {
        Log.i(TAG, msg);
    }
}
