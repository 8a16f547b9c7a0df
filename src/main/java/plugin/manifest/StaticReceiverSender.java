/*
 * Delivers a broadcast intent to a plugin's manifest-declared receivers without going through the
 * system's receiver registry. An explicit component, or an action checked against intent filters,
 * picks the ComponentRecords. deliverBroadcast then either calls onReceive directly, when the
 * receiver's declared process is the current one, or wraps the intent for that process's transit
 * service. Receiver instances created on the direct path are cached in the record and reused.
 */
package plugin.manifest;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.apk.inspect.PluginUtils;
import app.apk.inspect.ProcessUtils;
import plugin.host.PluginManager;
import plugin.host.core.info.PluginInfo;
import logging.core.Logger2;

import java.util.List;

public class StaticReceiverSender {

    public static void sendBroadcastToStaticReceiver(Intent intent, Context context, PluginPackage plugin, PluginInfo pluginInfo) {

        // An intent with no component but with a selector is replaced by its selector, which is
        // then matched and delivered in place of the outer intent.
        ComponentName componentName = intent.getComponent();
        if (componentName == null && intent.getSelector() != null) {
            intent = intent.getSelector();
            componentName = intent.getComponent();
        }
        if (componentName != null) {
            // Explicit intents for any other package are ignored; a class name the plugin lacks
            // gives a null record, which deliverBroadcast skips.
            if (componentName.getPackageName().equals(plugin.packageInfo.packageName)) {
                ComponentRecord receiverInfo = plugin.getReceiver(componentName.getClassName());
                deliverBroadcast(intent, context, plugin.pluginKey, receiverInfo, pluginInfo);
            }
            return;
        }
        String action = intent.getAction();
        if (!TextUtils.isEmpty(action)) {
            // Candidates come from the action index, and each is then checked against its own
            // intent filters; every match is delivered, in list order.
            List<ComponentRecord> receiverInfos = plugin.getActionReceivers(action);
            if (receiverInfos == null) {
                return;
            }
            for (ComponentRecord receiverInfo : receiverInfos) {
                if (IntentFilterMatcher.matches(context, intent, receiverInfo.intentFilters)) {
                    deliverBroadcast(intent, context, plugin.pluginKey, receiverInfo, pluginInfo);
                }
            }
        } else {
            Logger2.warn("sendBroadcastToStaticReceiver action null, intent:" + intent);
        }
    }

    private static void deliverBroadcast(Intent intent, Context context, String plugin, ComponentRecord componentRecord, PluginInfo pluginInfo) {
        // A null record does nothing. A null process name, or any process other than the current
        // one, takes the transit route.
        if (componentRecord != null) {
            String process = IntentRedirector.getInstance().getProcessName(componentRecord);
            if (process != null && process.equals(ProcessUtils.getCurrentProcessName(context))) {
                // 接收器运行在当前进程，直接实例化并回调
                if (componentRecord.receiver == null) {
                    try {

                        // The receiver is loaded by the plugin's class loader through a public
                        // no-arg constructor; any failure, including a missing installer, is
                        // caught and leaves receiver null.
                        componentRecord.receiver = (BroadcastReceiver) PluginManager.getInstance().getInstaller(plugin)
                                .getClassLoader().loadClass(componentRecord.componentInfo.name).getConstructor().newInstance();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (componentRecord.receiver != null) {
                    // onReceive is called synchronously on the caller's thread with the given
                    // context, rather than through the system.
                    componentRecord.receiver.onReceive(context, intent);
                } else {
                    Logger2.info(PluginUtils.buildTag(plugin), "sendBroadcastToStaticReceiver create receiver fail:" + componentRecord.componentInfo.name);
                }
            } else {
                // 接收器在其他进程，经由该进程的中转服务转发
                String transitProcess = IntentRedirector.getInstance().getProcessName(componentRecord);
                ComponentName transitComponent = IntentRedirector.getInstance().getTransitComponent(transitProcess);
                // When that process has no transit component, the broadcast is dropped.
                if (transitComponent != null) {
                    Intent newIntent = new Intent();
                    newIntent.setComponent(transitComponent);
                    newIntent.putExtra(TransitConstants.EXTRA_COMPONENT_NAME, componentRecord.componentInfo.name);
                    newIntent.putExtra(TransitConstants.EXTRA_PLUGIN_INFO, pluginInfo.asParcelable());
                    newIntent.putExtra(TransitConstants.EXTRA_REAL_INTENT, intent);
                    newIntent.putExtra(TransitConstants.EXTRA_TRANSIT_TYPE, TransitConstants.TRANSIT_TYPE_BROADCAST);
                    // The transit service receives the receiver class, the plugin info and the
                    // real intent as extras, tagged as a broadcast.
                    context.startService(newIntent);
                }
            }
        }
    }

    public static void sendBroadcastToOneReceiver(Intent intent, String componentName, Context context, PluginPackage plugin, PluginInfo pluginInfo) {
        // No filter matching happens here: the named receiver gets the intent whatever its action.
        ComponentRecord receiverInfo = plugin.getReceiver(componentName);
        deliverBroadcast(intent, context, plugin.pluginKey, receiverInfo, pluginInfo);
    }
}
