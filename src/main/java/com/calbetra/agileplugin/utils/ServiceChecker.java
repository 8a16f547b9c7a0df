/*
 * Resolves a service that the host declares but a plugin provides, by walking down a chain of
 * plugins named in service metadata. A public entry first climbs to the outermost class loader
 * through mParentClassLoader fields, then reflectively calls checkFromTop on the checker class
 * found in that loader. Each level reads the AGILE_PLUGIN metadata value. If that plugin is
 * installed, the walk descends by calling checkInner on the checker class in the plugin's own
 * loader. If it is not, the plugin starts loading and the host-package component is returned at
 * once. The callback is run only from a load-success listener, when the next level yields null.
 */
package com.calbetra.agileplugin.utils;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;

import plugin.host.PluginInitListener;
import plugin.host.PluginInstaller;
import plugin.host.PluginManager;
import plugin.host.core.info.InitError;
import logging.core.Logger2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class ServiceChecker {
    /**
     * Metadata key on a service entry; its string value names the plugin to check for that
     * service, and an absent or empty value ends the walk with null.
     */
    public static final String META_KEY = "AGILE_PLUGIN";

    /**
     * Entry for a caller that already has the resolved ServiceInfo, so no intent query is made.
     */
    public static ComponentName checkServiceReady(ServiceInfo info, ClassLoader bizClassLoader, Runnable callback) {
        return checkServiceReady(null, info, bizClassLoader, callback);
    }

    /**
     * Entry for a caller with only an Intent; checkFromTop resolves it against the package
     * manager.
     */
    public static ComponentName checkServiceReady(Intent service, ClassLoader bizClassLoader, Runnable callback) {
        return checkServiceReady(service, null,bizClassLoader, callback);
    }

    /**
     * Both public entries arrive here with one of service and serviceInfo null.
     */
    private static ComponentName checkServiceReady(Intent service, ServiceInfo serviceInfo, ClassLoader bizClassLoader, Runnable callback) {
        // Climbing first makes the check run in the outermost loader's checker class, whatever
        // level the caller lives at.
        bizClassLoader = findTopLevelClassLoader(bizClassLoader);
        // A class named ServiceChecker_ is preferred when that loader has one; otherwise this
        // class's name is loaded there.
        Class<?> clazz = loadClass(bizClassLoader, "com.calbetra.agileplugin.utils.ServiceChecker_");
        if (clazz == null) {
            clazz = loadClass(bizClassLoader, "com.calbetra.agileplugin.utils.ServiceChecker");
        }
        // Looked up by exact signature; any failure while invoking is swallowed by invokeMethod,
        // so the caller then gets null rather than an exception.
        Method method = getMethod(clazz, "checkFromTop", Intent.class, ServiceInfo.class,Runnable.class);
        // Static method, so the receiver is null.
        return (ComponentName) invokeMethod(method, null, service, serviceInfo, callback);
    }

    /**
     * 优先在Top级别check
     */
    private static ComponentName checkFromTop(Intent service, ServiceInfo serviceInfo, Runnable callback) {
        // Host application from the plugin manager; its package name is the only package whose
        // services are handled.
        Application context = PluginManager.getInstance().getApplication();
        // With an Intent only, the first query match is used; GET_META_DATA is needed so metaData
        // is filled in for the META_KEY read below.
        if (serviceInfo == null) {
            List<ResolveInfo> list = context.getPackageManager().queryIntentServices(service, PackageManager.GET_META_DATA);
            if (list != null && list.size() > 0) {
                serviceInfo = list.get(0).serviceInfo;
            }
        }
        // Services outside the host package, or with no class name, give null.
        if (serviceInfo != null && context.getApplicationInfo().packageName.equals(serviceInfo.packageName)
                && !TextUtils.isEmpty(serviceInfo.name)) {
            if (serviceInfo.metaData != null) {
                String pluginName = serviceInfo.metaData.getString(META_KEY);
                if (TextUtils.isEmpty(pluginName)) return null;
                return checkInner(pluginName, serviceInfo.name, context.getApplicationInfo().packageName, callback);
            }
        }
        return null;
    }

    /**
     * Checks the service inside an installed plugin, or starts installing the plugin
     * and returns the service's component meanwhile.
     */
    private static ComponentName checkInner(final String pluginName, final String serviceName, final String packageName, final Runnable callback) {
        try {
            // An installed plugin is inspected right away, synchronously.
            if (PluginManager.getInstance().isInstalled(pluginName)) {
                return checkNextLevelReady(PluginManager.getInstance().getPluginInstaller(pluginName), serviceName, packageName, callback);
            } else {
                Logger2.d("APlugin", "start install plugin: " + pluginName);
                // Loading is asynchronous: this call returns at once, and the listener decides
                // later whether to run the callback.
                PluginManager.getInstance().loadPlugin(pluginName, new PluginInitListener() {

                    @Override
                    public void onInitSuspend(InitError err) {
                        // ignored
                    }

                    @Override
                    public void onInitSuccess(InitError err) {
                        // Example: the host service names plugin A, A finishes loading, and A's
                        // entry for the same service has no META_KEY; the next level gives null,
                        // so the callback runs. If A's entry names plugin B instead, the walk
                        // continues in A's checker and the callback is not run here.
                        ComponentName ret = checkNextLevelReady(PluginManager.getInstance().getPluginInstaller(pluginName), serviceName, packageName, callback);
                        if (ret == null) {
                            callback.run();
                        }
                    }

                    @Override
                    public void onInitFailure(InitError err) {
                        // Failure is only logged; the callback is not run.
                        Logger2.w("APlugin", "check plugin install:"
                            + pluginName + " for service:" + serviceName
                            + " fail. error：" + err.getMessage());
                    }
                }, null);

                // Returned before the load finishes: the component with the host package and the
                // service's class name.
                return new ComponentName(packageName, serviceName);
            }
        } catch (Exception e) {
            // Any exception from the plugin manager or the next level is logged and turned into
            // null.
            Logger2.e("APlugin", "check plugin install fail: " + pluginName, e);
        }
        return null;
    }

    /**
     * Finds the service by class name among the plugin's declared services. If that entry names a
     * further plugin, it hands over to checkInner in the copy of this class loaded by the plugin's
     * loader. Null when the plugin declares no services, lacks the service, or its entry has no
     * usable META_KEY.
     */
    private static ComponentName checkNextLevelReady(PluginInstaller pluginInstaller, String serviceName, String packageName, Runnable callback) {

        ServiceInfo serviceInfo = null;
        if (pluginInstaller.getPackageInfo().services != null) {
            for (ServiceInfo s : pluginInstaller.getPackageInfo().services) {
                if (serviceName.equals(s.name)) {
                    serviceInfo = s;
                    break;
                }
            }
        } else {
            return null;
        }

        if (serviceInfo == null) {
            return null;
        }

        if (serviceInfo.metaData != null) {
            String pluginName = serviceInfo.metaData.getString(META_KEY);
            if (TextUtils.isEmpty(pluginName)) {
                return null;
            }

            // Loading through the plugin's loader gives the next level that plugin's copy of the
            // checker, so each step of the recursion crosses into one more plugin's class loader.
            Class<?> nextLevel = loadClass(pluginInstaller.getClassLoader(), "com.calbetra.agileplugin.utils.ServiceChecker");
            Method method = getMethod(nextLevel, "checkInner", String.class, String.class, String.class, Runnable.class);
            return (ComponentName) invokeMethod(method, null, pluginName, serviceName, packageName, callback);
        }
        return null;
    }

    /**
     * Follows mParentClassLoader fields upward until a loader's class lacks that field or holds a
     * non-ClassLoader value such as null, then returns the last loader reached.
     */
    public static ClassLoader findTopLevelClassLoader(ClassLoader bizClassLoader) {
        // getDeclaredField looks only at the loader's own class, so a subclass that merely
        // inherits the field stops the climb.
        Field parent = getField(bizClassLoader.getClass(), "mParentClassLoader");
        if (parent != null) {
            try {
                Object val = parent.get(bizClassLoader);
                if (val instanceof ClassLoader) {
                    bizClassLoader = findTopLevelClassLoader((ClassLoader) val);
                }
            } catch (IllegalAccessException e) {
            }

        }
        return bizClassLoader;
    }

    /**
     * Declared fields only, made accessible; null when the class has no such field.
     */
    private static Field getField(Class<?> clazz, String name) {
        Field field;
        try {
            field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            return field;

        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /**
     * Same for methods, matched by name and exact parameter types.
     */
    private static Method getMethod(Class<?> clazz, String name,
            Class<?>... paramTypes) {
        Method method;
        try {
            method = clazz.getDeclaredMethod(name, paramTypes);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Any exception, including one thrown by the invoked method or a null method, yields null.
     */
    private static Object invokeMethod(Method method, Object receiver,
            Object... args) {
        try {
            return method.invoke(receiver, args);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Null when the loader cannot find the class.
     */
    private static Class<?> loadClass(ClassLoader classLoader,String name) {
        try {
            return classLoader.loadClass(name);
        } catch (ClassNotFoundException ex) {
            return null;
        }
    }
}
