package plugin.host;

import android.app.Application;
import android.net.Uri;

import com.calbetra.agileplugin.entity.InstallStep;

import agile.plugin.host.LoadingViewProvider;
import app.apk.inspect.PluginUtils;
import app.plugin.task.TaskDispatcher;
import app.upgrade.PluginUpgrader;
import app.upgrade.UpgradeListener;
import logging.core.Logger2;
import plugin.host.core.exception.PluginException;
import plugin.host.core.info.InitError;
import plugin.host.core.info.PluginInfo;
import plugin.manifest.DynamicProxyHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PluginManager {
    private static final String TAG = "APlugin";
    private static final PluginManager INSTANCE = new PluginManager();

    final Map<String, PluginInstaller> installers = new ConcurrentHashMap<>();
    private final Map<String, List<PluginInitListener>> listeners = new HashMap<>();
    private Application application;
    private ClassLoader classLoader;
    private LoadingViewProvider loadingViewProvider;

    public static PluginManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application, ClassLoader classLoader) {
        this.application = application;
        this.classLoader = classLoader;
        installers.clear();
        try {
            for (PluginInfo info : PluginUtils.readPluginList(application)) {
                installers.put(info.pluginName, new PluginInstaller(classLoader, application, info.pluginName, info));
            }
        } catch (Exception e) {
            Logger2.error(TAG, "read plugin list fail: ", e);
        }
    }

    public Application getApplication() {
        return application;
    }

    public LoadingViewProvider getLoadingViewProvider() {
        return loadingViewProvider;
    }

    public PluginInstaller getPlugin(String pluginName) {
        return pluginName == null ? null : installers.get(pluginName);
    }

    public PluginInstaller getInstaller(String pluginName) {
        return getPlugin(pluginName);
    }

    public PluginInstaller getPluginInstaller(String pluginName) {
        return getPlugin(pluginName);
    }

    public boolean isPluginReady(String pluginName) {
        PluginInstaller installer = getPlugin(pluginName);
        return installer != null && installer.getCurrentStep() == InstallStep.INSTALL_COMPLETE;
    }

    public boolean isReady(String pluginName) {
        return isPluginReady(pluginName);
    }

    public boolean isInstalled(String pluginName) {
        return isPluginReady(pluginName);
    }

    public Uri convertUri(String pluginName, Uri uri) {
        PluginInstaller installer = getPlugin(pluginName);
        return DynamicProxyHelper.redirectProviderUri(installer == null ? null : installer.getPluginInfo(), uri);
    }

    public void setPluginInitListener(String pluginName, PluginInitListener listener) {
        synchronized (listeners) {
            List<PluginInitListener> list = listeners.get(pluginName);
            if (list == null) {
                listeners.put(pluginName, list = new ArrayList<>());
            }
            if (listener != null && !list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    public void removeListener(String pluginName, PluginInitListener listener) {
        synchronized (listeners) {
            List<PluginInitListener> list = listeners.get(pluginName);
            if (list != null) {
                list.remove(listener);
            }
        }
    }

    public void loadPlugin(String pluginName, PluginInitListener listener, UpgradeListener upgradeListener) {
        PluginInstaller installer = getPlugin(pluginName);
        if (installer != null) {
            install(installer.getPluginInfo(), listener, upgradeListener);
        } else if (listener != null) {
            InitError error = new InitError(pluginName);
            error.setError(-1000, new PluginException(-1000, "no plugin named " + pluginName + " in agileplugin.json"));
            listener.onInitFailure(error);
        }
    }

    public void install(PluginInfo info, PluginInitListener listener, UpgradeListener upgradeListener) {
        installToStep(info, InstallStep.INSTALL_COMPLETE, listener, upgradeListener);
    }

    public void installToStep(PluginInfo info, final InstallStep step, PluginInitListener listener,
                              final UpgradeListener upgradeListener) {
        final String name = info.pluginName;
        PluginInstaller known = installers.get(name);
        if (known == null) {
            installers.put(name, known = new PluginInstaller(classLoader, application, name, info));
        }
        final PluginInstaller installer = known;
        setPluginInitListener(name, listener);
        TaskDispatcher.enqueue(name, new Runnable() {
            @Override
            public void run() {
                installer.installUntil(step, new PluginInstaller.InstallCallback() {
                    @Override
                    public void onResult(InitError status) {
                        notifyListeners(name, step, status);
                    }
                });
                if (upgradeListener != null && !installer.isSkipCheck()) {
                    PluginUpgrader.checkUpdate(application, installer, upgradeListener);
                }
            }
        });
    }

    private void notifyListeners(String name, InstallStep goal, InitError status) {
        InstallStep step = status.getStep();
        boolean finished = step == InstallStep.INSTALL_COMPLETE || step.compareTo(goal) < 0;
        List<PluginInitListener> list;
        synchronized (listeners) {
            list = finished ? listeners.remove(name) : listeners.get(name);
            list = list == null ? new ArrayList<PluginInitListener>() : new ArrayList<>(list);
        }
        for (PluginInitListener listener : list) {
            if (!finished) {
                listener.onInitSuspend(status);
            } else if (step == InstallStep.INSTALL_COMPLETE) {
                listener.onInitSuccess(status);
            } else {
                listener.onInitFailure(status);
            }
        }
    }
}
