package app.plugin.context;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import plugin.host.PluginInstaller;

public class PluginResources extends Resources {
    public final Resources hostResources;
    public final PluginInstaller installer;

    public PluginResources(AssetManager assets, DisplayMetrics metrics, Configuration config,
                           Resources hostResources, PluginInstaller installer) {
        super(assets, metrics, config);
        this.hostResources = hostResources;
        this.installer = installer;
    }
}
