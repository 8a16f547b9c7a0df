package plugin.manifest;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import plugin.host.PluginManager;
import plugin.host.core.info.PluginInfo;

public class IntentRedirector {
    private static final String COMPONENT_PREFIX = "com.calbetra.agileplugin.dynamic.component";
    private static final String TRANSIT_PREFIX = "com.calbetra.agileplugin.dynamic.transit";
    private static IntentRedirector instance;

    private final String packageName;
    private final List<String> processNames = new ArrayList<>();
    private final Map<String, ComponentInfo> stubs = new HashMap<>();

    public static synchronized IntentRedirector getInstance() {
        if (instance == null) {
            instance = new IntentRedirector(PluginManager.getInstance().getApplication());
        }
        return instance;
    }

    private IntentRedirector(Application host) {
        packageName = host.getPackageName();
        List<ComponentInfo> components = new ArrayList<>();
        try {
            PackageInfo info = host.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS);
            for (ComponentInfo[] group : new ComponentInfo[][]{info.activities, info.services, info.providers}) {
                if (group != null) {
                    Collections.addAll(components, group);
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        for (ComponentInfo c : components) {
            String kind = c.name.startsWith(TRANSIT_PREFIX) ? "transit" : !c.name.startsWith(COMPONENT_PREFIX) ? null
                    : c instanceof ActivityInfo ? "activity" : c instanceof ProviderInfo ? "provider" : "service";
            String process = c.processName == null ? host.getApplicationInfo().processName : c.processName;
            if (kind != null && !stubs.containsKey(kind + process)) {
                stubs.put(kind + process, c);
                if (!processNames.contains(process)) {
                    processNames.add(process);
                }
            }
        }
        Collections.sort(processNames);
        processNames.remove(host.getApplicationInfo().processName);
        processNames.add(0, host.getApplicationInfo().processName);
    }

    public String getProcessName(ComponentRecord record) {
        int index = record.plugin.indexOfProcess(record.componentInfo.processName);
        return processNames.get(index < processNames.size() ? index : 0);
    }

    public List<String> getRedirectedList() {
        return processNames;
    }

    public ComponentName getTransitComponent(String processName) {
        ComponentInfo transit = stubs.get("transit" + processName);
        return transit == null ? null : new ComponentName(packageName, transit.name);
    }

    public ProviderInfo getProviderInfo(ComponentRecord record) {
        return (ProviderInfo) stubs.get("provider" + getProcessName(record));
    }

    public Intent redirectIntent(ComponentRecord record, Intent intent, PluginInfo pluginInfo) {
        String kind = record.componentInfo instanceof ActivityInfo ? "activity" : "service";
        ComponentInfo stub = stubs.get(kind + getProcessName(record));
        if (stub == null) {
            throw new IllegalStateException("no host " + kind + " stub in " + getProcessName(record));
        }
        Intent redirect = new Intent();
        redirect.setComponent(new ComponentName(packageName, stub.name));
        redirect.setFlags(intent.getFlags());
        redirect.putExtra(TransitConstants.EXTRA_REAL_INTENT, intent);
        redirect.putExtra(TransitConstants.EXTRA_PLUGIN_NAME, record.plugin.pluginKey);
        redirect.putExtra(TransitConstants.EXTRA_COMPONENT_NAME, record.componentInfo.name);
        redirect.putExtra(TransitConstants.EXTRA_COMPONENT_PACKAGE, record.componentInfo.packageName);
        redirect.putExtra(TransitConstants.EXTRA_PLUGIN_INFO, pluginInfo.asParcelable());
        return redirect;
    }
}
