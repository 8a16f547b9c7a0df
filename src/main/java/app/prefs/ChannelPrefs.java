/*
 * Stores string values in a private shared-preferences file opened with the multi-process flag.
 * Reads happen on the caller's thread. Writes are handed to the task executor and committed inside
 * that task. The channel key is write-once under the filter in putValueAsync; every other key is
 * overwritten on each call.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import base.executor.TaskExecutor;

public class ChannelPrefs {

    public static final String imeiKey = "imei";
    public static final String channelKey = "channel";

    private static final String prefName = "pref_first_channel";

    public static SharedPreferences getPrefs(Context context){
        return openPrefs(context);
    }

    private static SharedPreferences openPrefs(Context context) {
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
    }

    /**
     * Returns "" for a null context, an empty key, or a key with no stored value.
     */
    public static String getValue(final Context context, final String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return "";
        }

        String value = "";
        value = openPrefs(context).getString(key, "");

        return value;
    }

    /**
     * Returns at once on a null context or empty key; otherwise all reading and writing happens
     * inside the Runnable given to the executor.
     */
    public static void putValueAsync(final Context context, final String key, final String value) {
        if (context == null || TextUtils.isEmpty(key)) {
            return;
        }

        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (channelKey.equals(key)) {
                    // The first channel is stored only once; "meng_100_" channels other than "meng_100_1_android" are skipped
                    String cache = ChannelPrefs.getValue(context, key);
                    // Example: with nothing cached, "meng_100_2_x" is skipped while "abc" or
                    // "meng_100_1_android" is stored; once any value is stored, later calls change
                    // nothing.
                    if (TextUtils.isEmpty(cache) && !TextUtils.isEmpty(value) && ("meng_100_1_android".equals(value) || !value.startsWith("meng_100_"))) {
                        SharedPreferences.Editor editor = getPrefs(context).edit();
                        editor.putString(key, value);
                        // commit writes synchronously, which runs inside the executor task rather
                        // than on the caller's thread.
                        editor.commit();
                    }
                } else {
                    SharedPreferences.Editor editor = getPrefs(context).edit();
                    editor.putString(key, value);
                    editor.commit();
                }
            }
        });
    }
}
