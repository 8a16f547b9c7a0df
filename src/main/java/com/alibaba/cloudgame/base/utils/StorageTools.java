/*
 * Reads and writes int and string values in one private SharedPreferences file, named by
 * ZENNORIO_DEMO and shared by all four methods. Readers return the caller's default (or 0, or "")
 * when context is null, the key is empty or any error occurs. Writers skip a null context and
 * commit synchronously. Errors are logged with LogUtil.e and not thrown.
 */
package com.alibaba.cloudgame.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

/**
 * 描述：简简单单的存储kv操作工具类
 */
public class StorageTools {

    private static final String ZENNORIO_DEMO = "zennorio_demo";


    public static int getPreferenceInt(Context context, String key) {
        return getPreferenceInt(context, key, 0);
    }

    /**
     * For example, with a null context and defaultValue 5 the method returns 5 without touching
     * storage.
     */
    public static int getPreferenceInt(Context context, String key, int defaultValue) {
        int value = defaultValue;
        try {
            if (context != null && !TextUtils.isEmpty(key)) {
                SharedPreferences settings = context.getSharedPreferences(ZENNORIO_DEMO, Activity.MODE_PRIVATE);

                value = settings.getInt(key, defaultValue);
            }
        } catch (Throwable e) {
            LogUtil.e("StorageTools", Log.getStackTraceString(e));
        }
        return value;
    }

    public static void savePreferenceInt(Context context, String key, int values) {
        try {
            if (context != null) {
                SharedPreferences settings = context.getSharedPreferences(ZENNORIO_DEMO, Activity.MODE_PRIVATE);
                // commit() writes on the calling thread and blocks until it is done; unlike the
                // readers, an empty key is not rejected here.
                settings.edit().putInt(key, values).commit();
            }

        } catch (Throwable e) {
            LogUtil.e("StorageTools", Log.getStackTraceString(e));
        }
    }


    public static String getPreference(Context context, String key) {
        String value = "";
        try {
            if (context != null && !TextUtils.isEmpty(key)) {
                SharedPreferences settings = context.getSharedPreferences(ZENNORIO_DEMO, Activity.MODE_PRIVATE);

                // A missing key yields "", so callers cannot tell it apart from a stored empty
                // string.
                value = settings.getString(key, "");
            }
        } catch (Throwable e) {
            LogUtil.e("StorageTools", Log.getStackTraceString(e));
        }
        return value;
    }

    public static void savePreference(Context context, String key, String values) {
        try {
            if (context != null) {
                SharedPreferences settings = context.getSharedPreferences(ZENNORIO_DEMO, Activity.MODE_PRIVATE);
                settings.edit().putString(key, values).commit();
            }

        } catch (Throwable e) {
            LogUtil.e("StorageTools", Log.getStackTraceString(e));
        }
    }

}
