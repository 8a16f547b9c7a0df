/*
 * Helps proxy components reach plugins. Static helpers map a component name to its optimized class
 * name, check whether a plugin declares a component, and call plugin activity methods by
 * reflection. Each instance wraps one plugin and runs a Runnable once the plugin manager reports
 * success. startAndDoInit registers the listener that installs or loads the plugin, and
 * removeRunnable unregisters that same listener.
 */
package com.calbetra.agileplugin.proxy;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;

import plugin.host.PluginInstaller;
import plugin.host.PluginManager;
import plugin.host.PluginInitListener;
import plugin.host.core.info.InitError;
import plugin.host.core.info.PluginInfo;

import java.lang.reflect.Method;

public class PluginProxy {

    /**
     * 获取optComponentName，在原有的基础上最末尾做标识
     */
    public static String getOptComponentName(String pluginName, String componentName) {
        // Appends an underscore to the whole name, then walks outward through each '$'-separated
        // enclosing name and adds an underscore to any the plugin declares. Example: for a.B$C$D
        // with only a.B declared, the loop checks a.B$C (no) and then a.B (yes), giving a.B_$C$D_.
        // A name with no '$' just becomes a.B_. String.replace changes every occurrence, not only
        // the prefix.
        String optName = componentName + "_";
        String curName = componentName;
        while (curName.contains("$")) {
            curName = curName.substring(0, curName.lastIndexOf("$"));
            if (hasComponentInfo(pluginName, curName)) {
                optName = optName.replace(curName, curName + "_");
            }
        }
        return optName;
    }

    /**
     * Searches activities, services, receivers and providers in that order for an exact match. A
     * missing installer or package info, or any exception, gives false.
     */
    private static boolean hasComponentInfo(String pluginName, String componentName) {
        try {
            PluginInstaller installer = PluginManager.getInstance().getInstaller(pluginName);
            if (installer == null) {
                return false;
            }
            PackageInfo packageInfo = installer.getPackageInfo();
            if (packageInfo == null) {
                return false;
            }
            if (packageInfo.activities != null) {
                for (ActivityInfo activityInfo : packageInfo.activities) {
                    if (activityInfo.name.equals(componentName)) {
                        return true;
                    }
                }
            }
            if (packageInfo.services != null) {
                for (ServiceInfo serviceInfo : packageInfo.services) {
                    if (serviceInfo.name.equals(componentName)) {
                        return true;
                    }
                }
            }
            if (packageInfo.receivers != null) {
                for (ActivityInfo receiverInfo : packageInfo.receivers) {
                    if (receiverInfo.name.equals(componentName)) {
                        return true;
                    }
                }
            }
            if (packageInfo.providers != null) {
                for (ProviderInfo providerInfo : packageInfo.providers) {
                    if (providerInfo.name.equals(componentName)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * Calls a public initCallback on the plugin activity's runtime class and hands it the proxy
     * activity. A null target does nothing, and a missing method only prints the error.
     */
    public static void initCallback(ActivityInfo info, Activity me, Activity proxy, boolean isApp) {
        if (me == null) {
            return;
        }
        try {
            Method method = me.getClass().getMethod("initCallback", ActivityInfo.class, Activity.class, boolean.class);
            method.setAccessible(true);
            method.invoke(me, info, proxy, isApp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否是插件activity，反射调用实例，避免类错误
     */
    public static boolean isPluginActivity(Activity mInstance) {
        if (mInstance == null) {
            return false;
        }
        try {
            Method method = mInstance.getClass().getMethod("getActivityType");
            // Type 1 marks a plugin activity; a missing getActivityType, a non-Integer result or a
            // null return all give false.
            return (Integer) method.invoke(mInstance) == 1;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断是否是proxy activity，反射调用实例，避免类错误
     */
    public static boolean isProxyActivity(Activity mInstance) {
        if (mInstance == null) {
            return false;
        }
        try {
            Method method = mInstance.getClass().getMethod("getActivityType");
            // The same check with type 2 for the proxy side, so an activity answers true to at
            // most one of the two.
            return (Integer) method.invoke(mInstance) == 2;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Bound to the main looper, so every posted runnable runs on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private String mPluginName = null;

    private PluginInitListener mPluginInitListener;
    /**
     * Set only by the PluginInfo constructor; it decides whether startAndDoInit installs the
     * plugin or only loads it.
     */
    private PluginInfo mPluginInfo = null;

    public PluginProxy(String pluginName) {
        this.mPluginName = pluginName;
    }

    public PluginProxy(PluginInfo mPluginInfo) {
        this.mPluginInfo = mPluginInfo;
        this.mPluginName = mPluginInfo.pluginName;
    }

    public boolean isPluginReady(String pluginName) {
        return PluginManager.getInstance().isPluginReady(pluginName);
    }

    /**
     * Unregisters the listener from the most recent startAndDoInit. Before any start the field is
     * null, and null is what gets passed.
     */
    public void removeRunnable() {
        PluginManager.getInstance().removeListener(mPluginName, mPluginInitListener);
    }

    public void startAndDoInit(Runnable runnable) {
        startAndDoInit(runnable, true);
    }

    public void startAndDoInit(final Runnable runnable, final boolean syncRunOnMainThread) {
        // Kept in a field so removeRunnable can remove exactly this listener. A second call
        // replaces it, and the first stays registered.
        mPluginInitListener = new PluginInitListener() {
            @Override
            public void onInitSuccess(InitError initError) {
                // Runs inline only on the main thread with syncRunOnMainThread set; otherwise it
                // posts. With false on the main thread, the runnable waits until the current
                // message finishes.
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    if (syncRunOnMainThread) {
                        runnable.run();
                    } else {
                        mHandler.post(runnable);
                    }
                } else {
                    mHandler.post(runnable);
                }
            }

            // Failure and suspension are ignored, so the runnable never runs in those cases.
            @Override
            public void onInitFailure(InitError initError) {

            }

            @Override
            public void onInitSuspend(InitError initError) {

            }
        };

        if (mPluginInfo != null) {
            PluginManager.getInstance().install(mPluginInfo, mPluginInitListener, null);
        } else {
            PluginManager.getInstance().loadPlugin(mPluginName, mPluginInitListener, null);
        }
    }
}
