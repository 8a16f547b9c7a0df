/*
 * Stands in as a host-declared broadcast receiver for a plugin. Its constructor loads and
 * instantiates the plugin's real receiver, either at once or after the plugin finishes
 * initializing. onReceive forwards each intent to it with the plugin's Application as the context,
 * and intents that arrive before that succeeds are only logged.
 */
package com.calbetra.agileplugin.proxy;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calbetra.agileplugin.runtime.PluginClassLoader;

import plugin.host.PluginManager;
import app.activity.ActivityListenerHolder;
import logging.core.Logger2;
import app.apk.inspect.PluginUtils;

public abstract class PluginProxyReceiver extends BroadcastReceiver {
    private String TAG = "APlugin";
    private boolean mInitSuccess = false;

    private BroadcastReceiver mRealReceiverObject;

    public PluginProxyReceiver() {
        Logger2.info(TAG, "init receiver: " + getReceiverName());
        // Unlike in the provider, the subclass hook runs before the ActivityListenerHolder check,
        // so it runs even when setup is skipped.
        initBeforeConstructor();
        if (ActivityListenerHolder.isInitialized()) {
            return;
        }

        TAG = PluginUtils.buildTag(getPluginName());

        if (isPluginReady()) {
            init();
        } else {
            // The proxy is not kept, so its listener cannot be removed later.
            PluginProxy proxy = new PluginProxy(getPluginName());
            proxy.startAndDoInit(new Runnable() {
                @Override
                public void run() {
                    init();
                }
            });
        }
    }

    public void initBeforeConstructor() {
    }

    public void init() {
        try {
            PluginClassLoader classLoader = PluginManager.getInstance().getInstaller(getPluginName()).getClassLoader();
            Class cls;
            String receiverName = getReceiverName();
            // Same class choice as the provider: the renamed class through loadClass under
            // optimized start-up, otherwise loadOwnClass.
            if (PluginManager.getInstance().getInstaller(getPluginName()).isOptStartUp()) {
                receiverName = PluginProxy.getOptComponentName(getPluginName(), getReceiverName());
                cls = classLoader.loadClass(receiverName);
            } else {
                cls = classLoader.loadOwnClass(receiverName);
            }
            // A null class leaves mInitSuccess false, so later broadcasts are logged and dropped.
            if (cls == null) {
                Logger2.info(TAG, "receiver init fail, can not found class: " + receiverName);
                return;
            }
            // Needs a public no-argument constructor; any reflection failure is printed and leaves
            // init unsuccessful.
            mRealReceiverObject = (BroadcastReceiver)cls.newInstance();
            mInitSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
            mInitSuccess = false;
        }
    }

    public boolean isPluginReady() {
        return PluginManager.getInstance().isPluginReady(getPluginName());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger2.info(TAG, "receiver intent: " + intent + " at " + getReceiverName());
        if (mInitSuccess) {
            // 设置classLoader，避免反序列化数据时，找不到class
            PluginUtils.setIntentClassLoader(intent, mRealReceiverObject.getClass().getClassLoader());
            // The real receiver gets the plugin's Application, not the incoming context.
            Application application = PluginManager.getInstance().getInstaller(getPluginName()).getApplication();
            mRealReceiverObject.onReceive(application, intent);
        } else {
            Logger2.info(TAG, "receiver intent: " + intent + " at " + getReceiverName() + ", but plugin not init complete.");
        }
    }

    public abstract String getPluginName();

    public abstract String getReceiverName();
}
