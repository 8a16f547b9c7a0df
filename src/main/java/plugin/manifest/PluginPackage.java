/*
 * Holds one plugin APK's PackageInfo and indexes its activities, services, providers and receivers
 * by class name as ComponentRecords. The constructor builds those maps and an ordered process-name
 * list. parseManifest must run afterwards so that ManifestParser attaches the intent filters and
 * the action index. findActivity and findService match implicit intents against those filters.
 */
package plugin.manifest;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.res.XmlBlock;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;

import app.apk.inspect.IoUtils;
import app.apk.inspect.PluginUtils;
import app.apk.inspect.ZipUtils2;
import logging.core.Logger2;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PluginPackage {
    private static final String MANIFEST_FILE = "AndroidManifest.xml";

    public Application application;
    public String apkPath;
    public String pluginKey;
    public boolean isPlugin;
    public PackageInfo packageInfo;

    private String logTag = "APlugin";

    /**
     * Keyed by ComponentInfo.name; a later component with the same name replaces an earlier one.
     */
    private Map<String, ComponentRecord> activities = new HashMap<>();
    private Map<String, ComponentRecord> services = new HashMap<>();
    private Map<String, ComponentRecord> providers = new HashMap<>();
    private Map<String, ComponentRecord> receivers = new HashMap<>();

    /**
     * Filled only by addReceiverAction while the manifest is parsed.
     */
    private Map<String, List<ComponentRecord>> actionReceivers = new HashMap<>();

    private List<String> processNames = new ArrayList<>();

    public PluginPackage(Application application, String apkPath, String pluginKey, boolean isPlugin,
                         PackageInfo packageInfo) {

        this.application = application;
        this.apkPath = apkPath;
        this.pluginKey = pluginKey;
        this.isPlugin = isPlugin;
        this.packageInfo = packageInfo;

        logTag = PluginUtils.buildTag(pluginKey);

        collectComponents(packageInfo.activities, activities);
        collectComponents(packageInfo.services, services);
        collectComponents(packageInfo.providers, providers);
        collectComponents(packageInfo.receivers, receivers);

        // collectComponents fills processNames, so it must run first. For example, components in
        // pkg:b and pkg:a give [pkg:a, pkg:b] after sorting. The main process pkg is then inserted
        // in front, giving indices 0, 1 and 2. Without an application process name, the package
        // name is used.
        Collections.sort(processNames);
        // the main process always takes index 0
        String mainProcessName = packageInfo.applicationInfo.processName;
        if (mainProcessName == null) {
            mainProcessName = packageInfo.packageName;
        }
        processNames.add(0, mainProcessName);
    }

    private ComponentRecord resolveComponent(Intent intent, Context context,
            Map<String, ComponentRecord> componentList) {
        // If there is no explicit component, the selector intent is used for both the component
        // check and filter matching.
        ComponentName cn = intent.getComponent();
        if (cn == null && intent.getSelector() != null) {
            intent = intent.getSelector();
            cn = intent.getComponent();
        }

        if (cn != null) {
            String packageName = cn.getPackageName();
            // Explicit targets resolve only for this plugin's package or the host application's
            // package. Any other package returns null without trying filters.
            if (!packageName.equals(packageInfo.packageName)
                    && !packageName.equals(application.getPackageName())) {
                return null;
            }
            return componentList.get(cn.getClassName());
        }

        // Returns the first record whose filters match. HashMap order is unspecified, so when
        // several components match, the one chosen is not fixed.
        for (Map.Entry<String, ComponentRecord> entry : componentList.entrySet()) {
            ComponentRecord componentRecord = entry.getValue();
            if (IntentFilterMatcher.matches(context, intent, componentRecord.intentFilters)) {
                return componentRecord;
            }
        }

        return null;
    }

    private void collectComponents(ComponentInfo[] components, Map<String, ComponentRecord> out) {
        if (components != null) {
            for (ComponentInfo component : components) {
                ComponentRecord componentRecord = new ComponentRecord(this, component);
                out.put(component.name, componentRecord);
                // Records only processes differing from the package name, without duplicates, so
                // the default process is not listed twice.
                if (!TextUtils.isEmpty(component.processName) && !component.processName.equals(component.packageName)) {
                    if (!processNames.contains(component.processName)) {
                        processNames.add(component.processName);
                    }
                }
            }
        }
    }

    public void parseManifest() throws Exception {
        boolean ok;
        // Tries the installed resources first. If they yield no application element, the raw
        // AndroidManifest.xml entry from the APK is parsed through XmlBlock, and a second failure
        // throws.
        XmlResourceParser resParser = application.getPackageManager().getResourcesForApplication(packageInfo.applicationInfo).getAssets()
                .openXmlResourceParser(MANIFEST_FILE);
        ok = ManifestParser.findApplication(resParser, this);
        resParser.close();
        if (ok) {
            return;
        }
        // fall back to reading the binary manifest straight from the APK
        InputStream stream = ZipUtils2.openEntry(new File(apkPath), MANIFEST_FILE);
        XmlResourceParser binParser = new XmlBlock(IoUtils.readFully(stream)).newParser();
        ok = ManifestParser.findApplication(binParser, this);
        binParser.close();
        IoUtils.closeQuietly(stream);
        if (!ok) {
            throw new RuntimeException("parser manifest fail.");
        }
    }

    public ComponentRecord findActivity(Intent intent, Context context) {
        return resolveComponent(intent, context, activities);
    }

    public void addReceiverAction(String action, ComponentRecord componentRecord) {
        // An empty action is only logged; the record is still stored under that key.
        if (TextUtils.isEmpty(action)) {
            Logger2.warn(logTag, "put receiver action is null, receiver: " + componentRecord.componentInfo.name);
        }
        List<ComponentRecord> receivers = actionReceivers.get(action);
        if (receivers == null) {
            receivers = new ArrayList<>(1);
            actionReceivers.put(action, receivers);
        }
        receivers.add(componentRecord);
    }

    public List<ComponentRecord> getActionReceivers(String action) {
        return actionReceivers.get(action);
    }

    /**
     * An unknown or null name also returns 0, the main process index.
     */
    public int indexOfProcess(String processName) {
        for (int i = 0; i < processNames.size(); i++) {
            if (processNames.get(i).equals(processName)) {
                return i;
            }
        }
        return 0;
    }

    public ComponentRecord getActivity(String className) {
        return activities.get(className);
    }

    public ComponentRecord getService(String className) {
        return services.get(className);
    }

    public ComponentRecord getReceiver(String className) {
        return receivers.get(className);
    }

    /**
     * Matches the exact authority string, then maps the provider's class name to its record.
     */
    public ComponentRecord getProviderByAuthority(String authority) {
        if (packageInfo.providers == null) {
            return null;
        }
        for (ProviderInfo pi : packageInfo.providers) {
            if (pi.authority.equals(authority)) {
                return providers.get(pi.name);
            }
        }
        return null;
    }

    public ComponentRecord findService(Intent intent, Context context) {
        return resolveComponent(intent, context, services);
    }
}
