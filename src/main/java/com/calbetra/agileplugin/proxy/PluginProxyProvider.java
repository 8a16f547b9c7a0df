/*
 * Stands in as a host-declared content provider for a plugin. Once the plugin is ready, it loads
 * the plugin's real provider class, attaches it with the plugin context and the host's
 * ProviderInfo, and forwards each data call to it. Until that succeeds, every call returns null or
 * 0, and openFile throws FileNotFoundException. Subclasses name the plugin and the provider class.
 */
package com.calbetra.agileplugin.proxy;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import com.calbetra.agileplugin.runtime.PluginClassLoader;

import plugin.host.PluginManager;
import app.activity.ActivityListenerHolder;
import app.apk.inspect.PluginUtils;
import app.plugin.context.PluginContext;
import logging.core.Logger2;

import java.io.FileNotFoundException;

public abstract class PluginProxyProvider extends ContentProvider {
    private String TAG = "APlugin";
    /**
     * Becomes true only after the real provider is created and attached, and every forwarding
     * method checks it first.
     */
    private boolean mInitSuccess = false;
    private PluginProxy mPluginProxy;
    private ContentProvider mRealProviderObject;
    private ProviderInfo mProviderInfo = null;


    public PluginProxyProvider() {
        // When ActivityListenerHolder reports initialized, both the subclass hook and the tag
        // setup are skipped and TAG stays APlugin.
        if (ActivityListenerHolder.isInitialized()) {
            return;
        }
        initBeforeConstructor();
        TAG = PluginUtils.buildTag(getPluginName());
    }

    public void initBeforeConstructor() {
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        // Saved before super.attachInfo, which calls onCreate, so init has the host's provider
        // info to hand to the real provider.
        mProviderInfo = info;
        super.attachInfo(context, info);
    }

    @Override
    public boolean onCreate() {
        // Returns true without loading anything, which leaves the proxy giving its default null
        // and 0 responses.
        if (ActivityListenerHolder.isInitialized()) {
            return true;
        }
        if (isPluginReady()) {
            init();
        } else {

            // The proxy is kept in a field; when the plugin becomes ready, init runs on the main
            // thread.
            mPluginProxy = new PluginProxy(getPluginName());
            mPluginProxy.startAndDoInit(new Runnable() {
                @Override
                public void run() {
                    init();
                }
            });
        }
        return true;
    }

    public void init() {
        try {
            // Each getInstaller call repeats the lookup; a null installer throws, is caught, and
            // is logged as a failed init.
            PluginClassLoader classLoader = PluginManager.getInstance().getInstaller(getPluginName()).getClassLoader();
            PluginContext pluginContext = PluginManager.getInstance().getInstaller(getPluginName()).getPluginContext();
            Class cls;
            String name;
            // Optimized start-up loads the renamed class from getOptComponentName through
            // loadClass; otherwise the provider's own name is loaded through loadOwnClass.
            if (PluginManager.getInstance().getInstaller(getPluginName()).isOptStartUp()) {
                name = PluginProxy.getOptComponentName(getPluginName(), getProviderName());
                cls = classLoader.loadClass(name);
            } else {
                name = getProviderName();
                cls = classLoader.loadOwnClass(name);
            }
            // newInstance needs a public no-argument constructor, and the attachInfo that follows
            // runs the real provider's onCreate with the plugin context.
            mRealProviderObject = (ContentProvider) cls.newInstance();
            mRealProviderObject.attachInfo(pluginContext, mProviderInfo);
            mInitSuccess = true;
        } catch (Exception e) {
            Logger2.error(TAG, "provider init fail: ", e);
            mInitSuccess = false;
        }
    }

    public boolean isPluginReady() {
        return PluginManager.getInstance().isPluginReady(getPluginName());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return mInitSuccess ? mRealProviderObject.query(uri, projection, selection,
                selectionArgs, sortOrder) : null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (!mInitSuccess) {
            throw new FileNotFoundException("No files supported by provider at "
                    + uri);
        }
        return mRealProviderObject.openFile(uri, mode);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode,
                                         CancellationSignal signal) throws FileNotFoundException {
        if (!mInitSuccess) {
            throw new FileNotFoundException("No files supported by provider at "
                    + uri);
        }
        // The cancellation signal is not passed on; the real provider's two-argument openFile
        // handles the call.
        return mRealProviderObject.openFile(uri, mode);
    }

    @Override
    public String getType(Uri uri) {
        return mInitSuccess ? mRealProviderObject.getType(uri) : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return mInitSuccess ? mRealProviderObject.insert(uri, values) : null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return mInitSuccess ? mRealProviderObject.delete(uri, selection, selectionArgs) : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return mInitSuccess ? mRealProviderObject.update(uri, values, selection,
                selectionArgs) : 0;
    }


    public abstract String getPluginName();

    public abstract String getProviderName();
}
