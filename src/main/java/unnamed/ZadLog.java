package unnamed;

import android.util.Log;

public class ZadLog {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
