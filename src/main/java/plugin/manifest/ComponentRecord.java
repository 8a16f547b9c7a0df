/*
 * Pairs a plugin package with one of its manifest components, along with that component's intent
 * filters and a receiver instance that the static-broadcast path creates once and then reuses.
 */
package plugin.manifest;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.pm.ComponentInfo;

import java.util.List;

public class ComponentRecord {
    public PluginPackage plugin;
    public ComponentInfo componentInfo;
    public List<IntentFilter> intentFilters;
    public BroadcastReceiver receiver;

    public ComponentRecord(PluginPackage plugin, ComponentInfo componentInfo) {
        this.plugin = plugin;
        this.componentInfo = componentInfo;
    }
}
