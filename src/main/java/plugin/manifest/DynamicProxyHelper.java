/*
 * Routes activity, service, provider and broadcast requests aimed at a plugin to the plugin's own
 * manifest components. Each launch entry first attaches the plugin info to the intent, then looks
 * up a ComponentRecord through the installer's runtime loader; when one is found, IntentRedirector
 * rewrites the intent and it is launched at once. When none is found, installAndThen asks
 * PluginManager to install up to the loaded-APK step and repeats the lookup and launch from its
 * listener, so those launches happen later or not at all. The redirect* entry points first ask the
 * system PackageManager whether the target resolves to the host or to the plugin's application.
 * Broadcasts are handed to StaticReceiverSender, and the plugin is installed first when needed.
 */
package plugin.manifest;

import android.app.Activity;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.calbetra.agileplugin.entity.InstallStep;

import app.apk.inspect.PluginUtils;
import plugin.host.PluginInitListener;
import plugin.host.PluginInstaller;
import plugin.host.PluginManager;
import plugin.host.core.info.InitError;
import plugin.host.core.info.PluginInfo;
import logging.core.Logger2;

public class DynamicProxyHelper {
    private static final String LOG_TAG = PluginUtils.buildTag("DynamicProxyHelper");

    /**
     * Carries only the final launch call, so startActivityInternal can share lookup, deferral and
     * redirection while each caller picks startActivity, startActivityForResult, or the child or
     * fragment variant.
     */
    public interface IntentCallback {
        void launch(Intent intent);
    }

    /**
     * Returns without launching when the plugin info, intent or context is null, and nothing
     * reports the outcome to the caller.
     */
    public static void startActivity(final PluginInfo pluginInfo, Intent source, final Context context, final Bundle options) {
        if (pluginInfo == null || source == null || context == null) {
            return;
        }
        startActivityInternal(pluginInfo, context, source, new IntentCallback() {
            @Override
            public void launch(Intent intent) {
                // Options are passed only when present and on API 16 or later, where the Bundle
                // overload exists; otherwise they are dropped.
                if (options != null && Build.VERSION.SDK_INT >= 16) {
                    context.startActivity(intent, options);
                } else {
                    context.startActivity(intent);
                }
            }
        });
    }

    public static void startActivityForResult(final PluginInfo pluginInfo, final Activity activity, Intent source, final int requestCode, final Bundle options) {
        if (pluginInfo == null || source == null || activity == null) {
            return;
        }
        startActivityInternal(pluginInfo, activity, source, new IntentCallback() {
            @Override
            public void launch(Intent intent) {
                // On API 16 or later the options are passed through even when null; below 16 they
                // are dropped.
                if (Build.VERSION.SDK_INT >= 16) {
                    activity.startActivityForResult(intent, requestCode, options);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
            }
        });
    }

    /**
     * Returns the plugin service's component name when its record is already known, the transit
     * service name when the lookup must wait for installation, and null for null arguments. A
     * start failure is only logged, so a non-null result does not mean the service started.
     */
    public static ComponentName startService2(final PluginInfo pluginInfo, Intent service, final Context context) {
        if (pluginInfo == null || service == null || context == null) {
            return null;
        }
        // The plugin info is added to the caller's own Intent object, which is also the object the
        // deferred path later redirects.
        service.putExtra(TransitConstants.EXTRA_PLUGIN_INFO, pluginInfo.asParcelable());
        final ComponentRecord serviceInfo = findServiceInfo(context, pluginInfo.pluginName, service);

        if (serviceInfo == null) {
            Logger2.info(LOG_TAG, "start service: " + service + ", dynamic service info is null, try to load plugin info.");
            // Deferred path: the service starts only if installation reaches the loaded-APK step
            // and the second lookup then finds a record; otherwise nothing starts and no error
            // reaches the caller.
            installAndThen(pluginInfo, new Runnable() {
                @Override
                public void run() {
                    ComponentRecord dynamicServiceInfo = resolveServiceInfo(context, pluginInfo.pluginName, service);
                    if (dynamicServiceInfo != null) {
                        Logger2.info(LOG_TAG, "start service: " + service + ", dynamic service info: " + dynamicServiceInfo.componentInfo.name + ", start it.");
                        try {
                            Intent changeIntent = IntentRedirector.getInstance().redirectIntent(dynamicServiceInfo, service, pluginInfo);
                            context.getApplicationContext().startService(changeIntent);
                        } catch (Exception e) {
                            Logger2.error(LOG_TAG, "start service fail, intent:" + service + " service name:" + dynamicServiceInfo.componentInfo.name + " plugin:" + dynamicServiceInfo.plugin.pluginKey, e);
                        }
                    } else {
                        Logger2.info(LOG_TAG, "start service: " + service + ", dynamic service info is null, maybe not exist.");
                    }
                }
            });
            // 插件尚未加载完成时，先返回中转服务的组件名
            return new ComponentName(context.getPackageName(), TransitConstants.TRANSIT_SERVICE_CLASS);
        }
        Logger2.info(LOG_TAG, "start service: " + service + ", dynamic service info: " + serviceInfo.componentInfo.name + ", start it.");
        try {
            Intent changeIntent = IntentRedirector.getInstance().redirectIntent(serviceInfo, service, pluginInfo);
            context.getApplicationContext().startService(changeIntent);
        } catch (Exception e) {
            Logger2.error(LOG_TAG, "start service fail, intent:" + service + " service name:" + serviceInfo.componentInfo.name + " plugin:" + serviceInfo.plugin.pluginKey, e);
        }
        return new ComponentName(serviceInfo.componentInfo.packageName, serviceInfo.componentInfo.name);
    }

    /**
     * Returns the result of bindService only when the record is already known. In the deferred
     * path it returns false at once, although the bind may still be made later with the same
     * connection and flags.
     */
    public static boolean bindService2(final PluginInfo pluginInfo, Intent service, final ServiceConnection conn, final int flags, final Context context) {
        if (pluginInfo == null || service == null || context == null) {
            return false;
        }
        service.putExtra(TransitConstants.EXTRA_PLUGIN_INFO, pluginInfo.asParcelable());
        final ComponentRecord serviceInfo = findServiceInfo(context, pluginInfo.pluginName, service);

        if (serviceInfo == null) {
            Logger2.info(LOG_TAG, "bind service: " + service + ", dynamic service info is null, try to load plugin info.");
            installAndThen(pluginInfo, new Runnable() {
                @Override
                public void run() {
                    ComponentRecord dynamicServiceInfo = resolveServiceInfo(context, pluginInfo.pluginName, service);
                    if (dynamicServiceInfo != null) {
                        Logger2.info(LOG_TAG, "bind service: " + service + ", dynamic service info: " + dynamicServiceInfo.componentInfo.name + ", start it.");
                        try {
                            Intent changeIntent = IntentRedirector.getInstance().redirectIntent(dynamicServiceInfo, service, pluginInfo);
                            context.getApplicationContext().bindService(changeIntent, conn, flags);
                        } catch (Exception e) {
                            Logger2.error(LOG_TAG, "bind service fail, intent:" + service + " service name:" + dynamicServiceInfo.componentInfo.name + " plugin:" + dynamicServiceInfo.plugin.pluginKey, e);
                        }
                    } else {
                        Logger2.info(LOG_TAG, "bind service: " + service + ", dynamic service info is null, maybe not exist.");
                    }
                }
            });
            return false;
        }
        Logger2.info(LOG_TAG, "bind service: " + service + ", dynamic service info: " + serviceInfo.componentInfo.name + ", start it.");
        try {
            Intent changeIntent = IntentRedirector.getInstance().redirectIntent(serviceInfo, service, pluginInfo);
            return context.getApplicationContext().bindService(changeIntent, conn, flags);
        } catch (Exception e) {
            Logger2.error(LOG_TAG, "bind service fail, intent:" + service + " service name:" + serviceInfo.componentInfo.name + " plugin:" + serviceInfo.plugin.pluginKey, e);
            return false;
        }
    }

    /**
     * Null covers both bad arguments and the case where serviceNeedsRedirect declines, so a caller
     * cannot tell these apart from the result.
     */
    public static ComponentName startService(PluginInstaller installer, Intent service, Context context) {
        if (installer == null || service == null || context == null) {
            return null;
        }
        if (!serviceNeedsRedirect(service, context, installer)) {
            return null;
        }
        return startService2(installer.getPluginInfo(), service, context);
    }

    /**
     * Returns the input Uri unchanged when an argument is null, the plugin is not installed, or no
     * plugin provider owns the Uri's host; only a found provider leads to a rewrite.
     */
    public static Uri redirectProviderUri(PluginInfo pluginInfo, Uri uri) {
        if (pluginInfo == null || uri == null) {
            return uri;
        }
        if (!PluginManager.getInstance().isInstalled(pluginInfo.pluginName)) {
            Logger2.info(LOG_TAG, "call plugin provider plugin not install: " + pluginInfo.pluginName + " uri: " + uri);
            return uri;
        }
        ProviderInfo dynamicProviderInfo = findProviderInfo(pluginInfo, uri);
        if (dynamicProviderInfo == null) {
            Logger2.info(LOG_TAG, "call plugin provider dynamic provider not find, plugin: " + pluginInfo.pluginName + " uri: " + uri);
            return uri;
        }
        String uriString = uri.toString();
        int schemeIndex = uriString.indexOf("://") + 3;
        Uri redirectUri = Uri.parse(uriString.substring(0, schemeIndex) + dynamicProviderInfo.authority + "/" + pluginInfo.pluginName + "/" + uriString.substring(schemeIndex));
        return redirectUri;
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * 根据 [intent] 获取 [installerKey] 标识的插件的静态注册的组件信息 {@see ComponentRecord}
     */
    public static ComponentRecord resolveActivityInfo(Context context, String installerKey, Intent intent) {
        return findActivityInfo(context, installerKey, intent);
    }


    /**
     * 根据 [intent] 获取 [installerKey] 标识的插件注册的组件信息 {@see ComponentRecord}
     */
    private static ComponentRecord findActivityInfo(Context context, String installerKey, Intent intent) {
        // A null intent, an empty key, a missing installer or a missing runtime loader each yield
        // null, which startActivityInternal treats as not loaded yet and answers by installing.
        if (intent == null) {
            return null;
        }

        if (TextUtils.isEmpty(installerKey)) {
            return null;
        }
        PluginInstaller installer = PluginManager.getInstance().getInstaller(installerKey);
        if (installer == null) {
            return null;
        }
        PluginPackage runtimeLoader = installer.getRuntimeLoader();
        if (runtimeLoader == null) {
            return null;
        }
        return runtimeLoader.findActivity(intent, context);
    }

    private static ProviderInfo findProviderInfo(PluginInfo pluginInfo, Uri uri) {
        // The lookup key is the Uri's host as extracted by PluginUtils, which is matched against
        // the plugin's provider authorities.
        String hostAuthority = PluginUtils.extractHost(uri.toString());
        ComponentRecord providerComponent = findProviderComponent(pluginInfo.pluginName, hostAuthority);
        if (providerComponent == null) {
            return null;
        } else {
            // IntentRedirector maps the plugin's provider record to the ProviderInfo whose
            // authority goes into the rewritten Uri.
            return IntentRedirector.getInstance().getProviderInfo(providerComponent);
        }
    }

    public static ComponentRecord findProviderComponent(String pluginName,
                                                        String providerAuthority) {
        // Returns null for an empty name or authority, for an unknown installer, or for an
        // installer without a runtime loader.
        if (TextUtils.isEmpty(pluginName) || TextUtils.isEmpty(providerAuthority)) {
            return null;
        }
        PluginInstaller installer = PluginManager.getInstance().getInstaller(pluginName);
        if (installer == null) {
            return null;
        }
        PluginPackage runtimeLoader = installer.getRuntimeLoader();
        if (runtimeLoader == null) {
            return null;
        }
        return runtimeLoader.getProviderByAuthority(providerAuthority);
    }

    /**
     * Nothing launches when any argument is null. The launch goes through the parent via
     * startActivityFromChild, and options are passed only on API 16 or later.
     */
    public static void startActivityFromChild(PluginInfo pluginInfo, final Activity parent, final Activity child, Intent intent, final int requestCode, final Bundle options) {
        if (pluginInfo == null || intent == null || parent == null || child == null) {
            return;
        }
        startActivityInternal(pluginInfo, parent, intent, new IntentCallback() {
            @Override
            public void launch(Intent intent) {
                if (Build.VERSION.SDK_INT >= 16) {
                    parent.startActivityFromChild(child, intent, requestCode, options);
                } else {
                    parent.startActivityFromChild(child, intent, requestCode);
                }
            }
        });
    }

    /**
     * Nothing launches when any argument is null. The activity launches on the fragment's behalf,
     * and options are passed only on API 16 or later.
     */
    public static void startActivityFromFragment(PluginInfo pluginInfo, final Activity activity, final Fragment fragment, Intent intent, final int requestCode, final Bundle options) {
        if (pluginInfo == null || intent == null || activity == null || fragment == null) {
            return;
        }
        startActivityInternal(pluginInfo, activity, intent, new IntentCallback() {
            @Override
            public void launch(Intent intent) {
                if (Build.VERSION.SDK_INT >= 16) {
                    activity.startActivityFromFragment(fragment, intent, requestCode, options);
                } else {
                    activity.startActivityFromFragment(fragment, intent, requestCode);
                }
            }
        });
    }

    /**
     * Every caller has already rejected null plugin info and a null intent, so both are used here
     * without checks.
     */
    private static void startActivityInternal(final PluginInfo pluginInfo, final Context context, Intent intent, final IntentCallback callback) {
        // The plugin info is attached before the lookup, so both the immediate redirect and the
        // deferred redirect see it.
        intent.putExtra(TransitConstants.EXTRA_PLUGIN_INFO, pluginInfo.asParcelable());
        ComponentRecord activityInfo = findActivityInfo(context, pluginInfo.pluginName, intent);

        // A missing record is treated as the plugin not being loaded yet: the launch is deferred,
        // and this method returns without having launched anything.
        if (activityInfo == null) {
            Logger2.info(LOG_TAG, "start activity: " + intent + ", dynamic activity info is null, try to load plugin info.");
            final Intent finalIntent = intent;
            installAndThen(pluginInfo, new Runnable() {
                @Override
                public void run() {
                    // Repeats the same loader lookup now that the APK is loaded; a second miss
                    // means the plugin has no matching activity, and only a log line records it.
                    ComponentRecord dynamicActivityInfo = resolveActivityInfo(context, pluginInfo.pluginName, finalIntent);
                    if (dynamicActivityInfo != null) {
                        Logger2.info(LOG_TAG, "start activity: " + finalIntent + ", dynamic activity info: " + dynamicActivityInfo.componentInfo.name + ", start it.");
                        try {
                            Intent changeIntent = IntentRedirector.getInstance().redirectIntent(dynamicActivityInfo, finalIntent, pluginInfo);
                            callback.launch(changeIntent);
                        } catch (Exception e) {
                            Logger2.error(LOG_TAG, "start activity fail, intent: " + finalIntent + ", activity name: " + dynamicActivityInfo.componentInfo.name + ", plugin: " + dynamicActivityInfo.plugin.pluginKey, e);
                        }
                    } else {
                        Logger2.info(LOG_TAG, "start activity: " + finalIntent + ", dynamic activity info is null, maybe not exist.");
                    }

                }
            });

            return;
        }
        Logger2.info(LOG_TAG, "start activity: " + intent + ", dynamic activity info: " + activityInfo.componentInfo.name + ", start it.");
        try {
            // Failures in redirection or in the callback's launch are logged and swallowed, so
            // callers never see them.
            callback.launch(IntentRedirector.getInstance().redirectIntent(activityInfo, intent, pluginInfo));
        } catch (Exception e) {
            Logger2.error(LOG_TAG,
                    "start activity fail, intent: " + intent
                            + ", activity name: " + activityInfo.componentInfo.name
                            + ", plugin: " + activityInfo.plugin.pluginKey, e);
        }
    }


    /**
     * Does nothing for null arguments, or when the plugin info has transitEnabled turned off.
     */
    public static void sendBroadcastToStaticReceiver(final PluginInfo pluginInfo, final Intent intent, final Context context) {
        if (pluginInfo == null || intent == null || context == null) {
            return;
        }

        if (!pluginInfo.transitEnabled) {
            return;
        }

        if (PluginManager.getInstance().isInstalled(pluginInfo.pluginName)) {
            dispatchStaticBroadcast(pluginInfo, intent, context);
        } else {
            // A plugin that is not installed is installed first, and the broadcast is delivered
            // only from onInitSuccess. Suspend callbacks are ignored, and on failure the broadcast
            // is dropped after logging.
            PluginManager.getInstance().install(pluginInfo, new PluginInitListener() {
                @Override
                public void onInitSuspend(InitError installResult) {
                }

                @Override
                public void onInitSuccess(InitError installResult) {
                    deliverStaticBroadcast(pluginInfo, intent, context);
                }

                @Override
                public void onInitFailure(InitError installResult) {
                    Logger2.info(LOG_TAG, "send broadcast to static receiver, install third " + pluginInfo.pluginName + " fail, installResult: " + installResult.toString());
                }
            }, null);
            // This is logged right after the install request, before its outcome is known.
            Logger2.debug(LOG_TAG, "send broadcast to static receiver,  plugin install: " + pluginInfo.pluginName + " intent: " + intent);
        }
    }

    /**
     * Requests installation up to INSTALL_LOADED_APK and runs the action once that step is
     * reached, whether it is reported as a suspend or as a success.
     */
    private static void installAndThen(final PluginInfo pluginInfo, final Runnable action) {
        PluginManager.getInstance().installToStep(pluginInfo, InstallStep.INSTALL_LOADED_APK, new PluginInitListener() {
            @Override
            public void onInitSuspend(InitError installResult) {
                Logger2.info(LOG_TAG, "plugin install by step: " + installResult.getStep());
                // APK 加载完成即可执行，无需等待全部安装步骤
                if (installResult.getStep().compareTo(InstallStep.INSTALL_LOADED_APK) >= 0) {
                    // In both callbacks that run the action, the listener is first removed under
                    // the result's key.
                    PluginManager.getInstance().removeListener(installResult.getKey(), this);
                    action.run();
                }
            }

            @Override
            public void onInitSuccess(InitError installResult) {
                PluginManager.getInstance().removeListener(installResult.getKey(), this);
                action.run();
            }

            // On failure the action never runs, so a deferred activity, service or bind request is
            // dropped without notice to its caller.
            @Override
            public void onInitFailure(InitError installResult) {

            }
        }, null);
    }

    /**
     * Unlike sendBroadcastToStaticReceiver, this does not check transitEnabled. It targets one
     * receiver by class name, installs the plugin first if needed, and delivers only after
     * onInitSuccess.
     */
    public static void sendBroadcastToOneReceiver(final PluginInfo pluginInfo, final String className, final Intent intent, final Context context) {
        if (pluginInfo == null || TextUtils.isEmpty(className) || intent == null || context == null) {
            return;
        }
        if (PluginManager.getInstance().isInstalled(pluginInfo.pluginName)) {
            dispatchBroadcastToReceiver(pluginInfo, className, intent, context);
        } else {
            PluginManager.getInstance().install(pluginInfo, new PluginInitListener() {
                @Override
                public void onInitSuspend(InitError installResult) {
                }

                @Override
                public void onInitSuccess(InitError installResult) {
                    dispatchBroadcastToReceiver(pluginInfo, className, intent, context);
                }

                @Override
                public void onInitFailure(InitError installResult) {
                    Logger2.info(LOG_TAG, "send broadcast to one receiver, install third " + pluginInfo.pluginName + " fail, installResult: " + installResult.toString());
                }
            }, null);
            Logger2.debug(LOG_TAG, "send broadcast to one receiver, plugin install: " + pluginInfo.pluginName + " intent: " + intent);
        }

    }


    /**
     * Returns true whenever the launch was handed to startActivity, which may still defer it or
     * fail quietly; false means nothing was launched here.
     */
    public static boolean redirectActivity(PluginInstaller installer, Context context, Intent intent, Bundle options) {
        if (installer == null || intent == null || context == null) {
            return false;
        }
        if (!needsRedirect(intent, context, installer)) {
            return false;
        }
        DynamicProxyHelper.startActivity(installer.getPluginInfo(), intent, context, options);
        return true;
    }

    /**
     * Decision order: a disabled proxy gives false; an activity the system cannot resolve gives
     * true; one resolving into the host package gives false; one resolving into the plugin
     * application's package gives true; any other package gives false.
     */
    private static boolean needsRedirect(Intent intent, Context context, PluginInstaller installer) {
        if (!installer.isDynamicProxyEnabled()) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        ComponentInfo ai = intent.resolveActivityInfo(pm, 0);
        if (ai == null) {
            return true;
        }
        // The host check comes first, so if the host and the plugin application share a package
        // name, the intent is not redirected.
        if (installer.getHostApplication().getPackageName().equals(ai.packageName)) {
            return false;
        }
        if (installer.getApplication().getPackageName().equals(ai.packageName)) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same gate and return rule as redirectActivity, with the activity serving as the
     * context for resolution.
     */
    public static boolean redirectActivityForResult(final PluginInstaller installer, final Activity act, Intent intent, final int requestCode, final Bundle options) {
        if (installer == null || intent == null || act == null) {
            return false;
        }
        if (!needsRedirect(intent, act, installer)) {
            return false;
        }
        DynamicProxyHelper.startActivityForResult(installer.getPluginInfo(), act, intent, requestCode, options);
        return true;
    }

    public static boolean redirectActivityFromFragment(final PluginInstaller installer, final Activity act, final Fragment fragment, Intent intent, final int requestCode, final Bundle options) {
        if (installer == null || intent == null || act == null || fragment == null) {
            return false;
        }
        if (!needsRedirect(intent, act, installer)) {
            return false;
        }
        DynamicProxyHelper.startActivityFromFragment(installer.getPluginInfo(), act, fragment, intent, requestCode, options);
        return true;
    }

    public static boolean redirectActivityFromChild(final PluginInstaller installer, final Activity parent, final Activity child, Intent intent, final int requestCode, final Bundle options) {
        if (installer == null || intent == null || parent == null || child == null) {
            return false;
        }
        if (!needsRedirect(intent, parent, installer)) {
            return false;
        }
        DynamicProxyHelper.startActivityFromChild(installer.getPluginInfo(), parent, child, intent, requestCode, options);
        return true;
    }

    /**
     * Returns false both when no redirect is needed and when bindService2 defers the bind until
     * installation.
     */
    public static boolean redirectBindService(final PluginInstaller installer, Intent service, final ServiceConnection conn, final int flags, Context context) {
        if (installer == null || service == null || context == null) {
            return false;
        }
        if (!serviceNeedsRedirect(service, context, installer)) {
            return false;
        }
        return DynamicProxyHelper.bindService2(installer.getPluginInfo(), service, conn, flags, context);
    }

    /**
     * Follows the same decision order as needsRedirect, but resolves the intent as a service; a
     * ResolveInfo without serviceInfo counts as unresolved and is redirected.
     */
    private static boolean serviceNeedsRedirect(Intent service, Context host, PluginInstaller installer) {
        if (!installer.isDynamicProxyEnabled()) {
            return false;
        }
        PackageManager pm = host.getPackageManager();
        ResolveInfo ri = pm.resolveService(service, 0);
        if (ri == null || ri.serviceInfo == null) {
            return true;
        }
        if (installer.getHostApplication().getPackageName().equals(ri.serviceInfo.packageName)) {
            return false;
        }
        if (installer.getApplication().getPackageName().equals(ri.serviceInfo.packageName)) {
            return true;
        }
        return false;
    }

    /**
     * 根据 [intent] 获取 [installerKey] 标识的插件注册的Service信息
     */
    public static ComponentRecord resolveServiceInfo(Context context, String installerKey, Intent intent) {
        return findServiceInfo(context, installerKey, intent);
    }

    /**
     * 根据 [intent] 获取 [installerKey] 标识的插件注册的Service信息
     */
    private static ComponentRecord findServiceInfo(Context context, String installerKey, Intent intent) {
        // Each missing piece yields null, which startService2 and bindService2 answer by
        // installing the plugin and looking up again.
        if (intent == null) {
            return null;
        }

        if (TextUtils.isEmpty(installerKey)) {
            return null;
        }
        PluginInstaller installer = PluginManager.getInstance().getInstaller(installerKey);
        if (installer == null) {
            return null;
        }
        PluginPackage runtimeLoader = installer.getRuntimeLoader();
        if (runtimeLoader == null) {
            return null;
        }
        return runtimeLoader.findService(intent, context);

    }

    /**
     * 将 [intent] 分发给插件中静态注册的广播接收器
     */
    public static void deliverStaticBroadcast(PluginInfo pluginInfo, Intent intent, Context context) {
        dispatchStaticBroadcast(pluginInfo, intent, context);
    }

    /**
     * 将 [intent] 分发给插件中名为 [receiverName] 的广播接收器
     */
    public static void dispatchBroadcastToReceiver(PluginInfo pluginInfo, String receiverName, Intent intent, Context context) {
        // Returns silently if the plugin has no installer or runtime loader yet.
        PluginInstaller installer = PluginManager.getInstance().getInstaller(pluginInfo.pluginName);
        if (installer == null) {
            return;
        }
        PluginPackage runtimeLoader = installer.getRuntimeLoader();
        if (runtimeLoader == null) {
            return;
        }

        StaticReceiverSender.sendBroadcastToOneReceiver(intent, receiverName, context, runtimeLoader, pluginInfo);
    }

    private static void dispatchStaticBroadcast(PluginInfo pluginInfo, Intent intent, Context context) {
        // Has the same silent early returns as dispatchBroadcastToReceiver, then hands off to the
        // full static-receiver dispatch.
        PluginInstaller installer = PluginManager.getInstance().getInstaller(pluginInfo.pluginName);
        if (installer == null) {
            return;
        }
        PluginPackage runtimeLoader = installer.getRuntimeLoader();
        if (runtimeLoader == null) {
            return;
        }

        StaticReceiverSender.sendBroadcastToStaticReceiver(intent, context, runtimeLoader, pluginInfo);

    }
}
