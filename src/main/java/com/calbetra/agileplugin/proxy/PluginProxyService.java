/*
 * Stands in for a plugin's service inside the host. Subclasses name the plugin and its service
 * class. On the first bind, rebind or start command, checkInit loads that class through the
 * plugin's class loader, gives the new object the plugin Application as its base context, and
 * calls its onCreate. After that, each lifecycle callback is forwarded to the loaded object, with
 * the intent's class loader switched to the object's own. This forwarding happens only while
 * mInitSuccess is true; otherwise the default Service behaviour runs.
 */
package com.calbetra.agileplugin.proxy;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.IBinder;

import com.calbetra.agileplugin.runtime.PluginClassLoader;

import app.activity.ActivityListenerHolder;
import app.apk.inspect.PluginUtils;
import logging.core.Logger2;
import plugin.host.core.info.PluginInfo;
import plugin.host.PluginManager;

import java.lang.reflect.Method;

public abstract class PluginProxyService extends Service {

    private Service mRealServiceObject;

    private boolean mInitSuccess = false;

    /**
     * Set before any work in checkInit, so each instance makes a single attempt; after a failed
     * init, every later callback takes the default path with no retry.
     */
    public boolean hasInit = false;

    public abstract String getPluginName();

    public abstract String getServiceName();

    private final String TAG = PluginUtils.buildTag(getPluginName());

    /**
     * attachBaseContext is protected on ContextWrapper, so it is reached by reflection; a failure
     * is only logged, and init still goes on to call onCreate.
     */
    private void attachPluginContext(Service newObject, Context pluginContext) {
        try {
            Method attachBaseContext = ContextWrapper.class.getDeclaredMethod(
                    "attachBaseContext", Context.class);
            attachBaseContext.setAccessible(true);
            attachBaseContext.invoke(newObject, pluginContext);
        } catch (Exception e) {
            Logger2.error(TAG, "service attachBaseContext fail: ", e);
        }
    }

    public void checkInit(Intent intent) {
        if (hasInit) {
            return;
        }
        hasInit = true;

        // When this holder reports it is initialized, nothing is loaded, and because hasInit is
        // already true the service stays on the default path.
        if (ActivityListenerHolder.isInitialized()) {
            return;
        }
        
        if (this.isPluginReady()) {
            init();
        } else {
            Logger2.warn(TAG, "check plugin " + getPluginName() + " not ready! " +
                    "it should be intercept before start: " + getServiceName()
                    + ", intent: " + intent);
            // A PluginInfo carried in the intent extra is preferred for building the proxy;
            // without an intent or that extra, the proxy is built from the plugin name alone.
            PluginInfo pluginInfo = null;
            if (intent != null) {
                pluginInfo = intent.getParcelableExtra("agile_plugin_info");
            }
            PluginProxy pluginProxy = pluginInfo == null ? new PluginProxy(getPluginName()) : new PluginProxy(pluginInfo);
            pluginProxy.startAndDoInit(new Runnable() {
                @Override
                public void run() {
                    init();
                }
            }, false);
        }

    }

    public void init() {
        try {
            // Any exception here, including one raised by a null plugin from getPlugin, is caught
            // below and leaves mInitSuccess false.
            final PluginClassLoader classLoader = PluginManager.getInstance().getPlugin(getPluginName()).getClassLoader();
            final Application application = PluginManager.getInstance().getPlugin(getPluginName()).getApplication();
            Class mServiceClass;
            // Opt-startup plugins expose the service under the name built by getOptComponentName;
            // otherwise the class is looked up by its own name.
            if (PluginManager.getInstance().getPlugin(getPluginName()).isOptStartUp()) {
                mServiceClass = classLoader.loadClass(PluginProxy.getOptComponentName(
                        getPluginName(), getServiceName()));
            } else {
                mServiceClass = classLoader.loadOwnClass(getServiceName());
            }
            mRealServiceObject = (Service) mServiceClass.newInstance();
            attachPluginContext(mRealServiceObject, application);
            mRealServiceObject.onCreate();
            mInitSuccess = true;
        } catch (Exception e) {
            Logger2.error(TAG, "service init fail: ", e);
            mInitSuccess = false;
        }
    }

    public boolean isPluginReady() {
        return PluginManager.getInstance().isReady(getPluginName());
    }

    @Override
    public IBinder onBind(Intent intent) {
        // mInitSuccess is read right after checkInit, so a bind that arrives before init has
        // completed returns null.
        checkInit(intent);
        if (mInitSuccess) {
            // Switching the class loader lets intent extras that hold plugin classes be
            // unparcelled by the plugin service.
            PluginUtils.setIntentClassLoader(intent, mRealServiceObject.getClassLoader());
            return mRealServiceObject.onBind(intent);
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mInitSuccess) {
            mRealServiceObject.onDestroy();
        }
    }

    @Override
    public void onRebind(Intent intent) {
        checkInit(intent);
        if (mInitSuccess) {
            PluginUtils.setIntentClassLoader(intent, mRealServiceObject.getClassLoader());
            mRealServiceObject.onRebind(intent);
        }
        // Unlike the other callbacks, the default onRebind also runs, after the forwarded call.
        super.onRebind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        checkInit(intent);
        if (mInitSuccess) {
            PluginUtils.setIntentClassLoader(intent, mRealServiceObject.getClassLoader());
            return mRealServiceObject.onStartCommand(intent, flags, startId);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * No checkInit here, so an unbind that comes before any bind or start goes straight to the
     * default.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        if (mInitSuccess) {
            PluginUtils.setIntentClassLoader(intent, mRealServiceObject.getClassLoader());
            return mRealServiceObject.onUnbind(intent);
        }
        return super.onUnbind(intent);
    }
}
