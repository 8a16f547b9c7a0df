/*
 * Reaches hidden platform calls through reflection: it fetches the package-manager binder object,
 * queries and installs packages for a given user, reads user-handle constants and reads a vendor
 * secure setting. The object returned by getPackageManager is the instance that
 * getPackageInfoAsUser, installExistingPackageAsUser and isPackageAvailableAsUser take as their
 * first argument, so that call must succeed first. Failures inside each method's try block are
 * caught and turned into a fallback value (null, false, -1, -10000, 0 or the caller's default)
 * instead of being thrown. Callers must therefore read those values as "unavailable". Some
 * failures are logged only when UpdateFlags.AUTO_UPDATE_ENABLED is set.
 */
package app.device.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Log;

import app.update.UpdateFlags;

import com.valletro.upgrade.zalrivo.log.Logger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectHelper {
    /**
     * Holds only static methods; the private constructor prevents instances.
     */
    private ReflectHelper() {}

    /**
     * @return android.app.ActivityThread.getPackageManager()
     */
    public static Object getPackageManager() {
        try {
            // ActivityThread.getPackageManager is static, so it is invoked with a null receiver. A
            // missing class or method, or denied access, yields null, which callers must check
            // before passing it on.
            Class cls = Class.forName("android.app.ActivityThread");
            Method method = cls.getMethod("getPackageManager");
            method.setAccessible(true);
            return method.invoke(null);
        } catch (Exception ignored) {

        }

        return null;
    }

    /**
     * @return android.content.pm.IPackageManager.getPackageInfo(String packageName, int flags, int userId)
     */
    public static PackageInfo getPackageInfoAsUser(Object instance, String packageName, int flags, int userId) {
        try {
            // The (String, int, int) overload is looked up on the runtime class of whatever object
            // the caller passes. If that class lacks this exact signature, the
            // NoSuchMethodException is caught and null is returned.
            Method method = instance.getClass().getMethod("getPackageInfo", String.class, int.class, int.class);
            method.setAccessible(true);

            return (PackageInfo) method.invoke(instance, packageName, flags, userId);
        } catch (Exception e) {
            if (UpdateFlags.AUTO_UPDATE_ENABLED) {
                Log.w("", e);
            }
        }

        return null;
    }

    /**
     * android.content.pm.IPackageManager.installExistingPackageAsUser
     */
    public static int installExistingPackageAsUser(Object instance, String packageName, int userId) {
        // -1 is returned when no matching overload is found or the call fails; otherwise the
        // platform's result code is passed through unchanged.
        int code = -1;

        // This lookup runs outside the try, so a null instance throws NullPointerException to the
        // caller instead of returning -1.
        Method[] methods = instance.getClass().getDeclaredMethods();
        if (methods == null || methods.length == 0)
            return code;

        try {
            Object[] parameterValues = null;
            Method method = null;
            // Overloads are told apart only by parameter count. With 2 parameters the method gets
            // (packageName, userId); with 4 it gets (packageName, userId, 0, 0). Other counts are
            // skipped, and if several match, declared-method order picks the first.
            for (Method m : methods) {
                if (TextUtils.equals(m.getName(), "installExistingPackageAsUser")) {// 找到目标函数
                    Class<?>[] parameterTypes = m.getParameterTypes();
                    if (parameterTypes == null || parameterTypes.length == 0)
                        continue;

                    if (parameterTypes.length == 2) {
                        parameterValues = new Object[]{packageName, userId};
                        method = m;
                        break;
                    } else if (parameterTypes.length == 4) {
                        parameterValues = new Object[]{packageName, userId, 0, 0};
                        method = m;
                        break;
                    }
                }
            }

            if (method != null) {
                method.setAccessible(true);
                // A null or non-int return value makes the unboxing throw; the exception is caught
                // below and code stays -1.
                code = (int) method.invoke(instance, parameterValues);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        return code;
    }

    /**
     * @return android.content.pm.IPackageManager.isPackageAvailable
     */
    public static boolean isPackageAvailableAsUser(Object instance, String packageName, int userId) {
        Class<?>[] parameterTypes = {String.class, int.class};
        Object[] parameterValues = {packageName, userId};

        try {
            Method method = instance.getClass().getMethod("isPackageAvailable", parameterTypes);
            method.setAccessible(true);

            // Any failure, including a null instance, returns false, so false cannot tell "not
            // available" apart from "lookup failed".
            return (boolean) method.invoke(instance, parameterValues);
        } catch (Exception e) {
            if (UpdateFlags.AUTO_UPDATE_ENABLED) {
                Log.w("", e);
            }
        }

        return false;
    }

    public static boolean isSecureSpace(Context context) {
        try {
            // On devices without this vendor settings class, Class.forName throws and the method
            // reports false.
            Class cls = Class.forName("android.provider.MiuiSettings$Secure");
            Method method = cls.getMethod("isSecureSpace", ContentResolver.class);
            method.setAccessible(true);
            return (boolean) method.invoke(null, context.getContentResolver());
        } catch (Exception ignored) {

        }

        return false;
    }

    public static int getMyUserId() {
        // -10000 is the sentinel returned when UserHandle.myUserId cannot be reached.
        int userId = -10000;
        try {

            Class cls = Class.forName("android.os.UserHandle");
            Method method = cls.getMethod("myUserId");
            method.setAccessible(true);
            userId = (int) method.invoke(null);
            if (UpdateFlags.AUTO_UPDATE_ENABLED) {
                Log.d("XXX", "myUserId="+userId);
            }

        } catch (Exception e) {

        }
        return userId;
    }

    public static int getUserNull() {
        int userId = -10000;
        try {


            Class cls = Class.forName("android.os.UserHandle");
            // Reads the public static int field directly; if it is missing or unreadable, the
            // -10000 set above is returned instead.
            Field tagField = cls.getField("USER_NULL");
            tagField.setAccessible(true);
            return tagField.getInt(null);

        } catch (Exception e) {

        }
        return userId;
    }

    public static int getUserOwner() {
        // 0 is the fallback when USER_OWNER cannot be read. getSecondUserSetting passes this value
        // as the user whose setting is read.
        int userId = 0;
        try {


            Class cls = Class.forName("android.os.UserHandle");
            Field tagField = cls.getField("USER_OWNER");
            tagField.setAccessible(true);
            return tagField.getInt(null);

        } catch (Exception e) {

        }
        return userId;
    }


    public static int getSecondUserSetting(Context context, int defaultValue) {
        try {

            Class cls = Class.forName("android.provider.MiuiSettings$Secure");
            // The field holds the name of a secure setting, not a user id. If that name is
            // non-empty, Settings.Secure.getIntForUser(resolver, name, defaultValue, owner) reads
            // it for the owner user. A null or empty name, or any exception, returns defaultValue.
            Field tagField = cls.getField("SECOND_USER_ID");
            tagField.setAccessible(true);
            String secondUserId = (String) tagField.get(null);
            // Logged at error level on every call, whatever the update flag says.
            Logger.error("XXX", "SECOND_USER_ID="+secondUserId);
            if (!TextUtils.isEmpty(secondUserId)) {
                Object[] parameterValues = {context.getContentResolver(), secondUserId, defaultValue, getUserOwner()};
                Class<?>[] parameterTypes = {ContentResolver.class, String.class, int.class, int.class};
                Method method = Class.forName("android.provider.Settings$Secure").getMethod("getIntForUser", parameterTypes);
                method.setAccessible(true);
                return (Integer) method.invoke(null, parameterValues);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return defaultValue;
    }
}
