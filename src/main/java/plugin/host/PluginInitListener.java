package plugin.host;

import plugin.host.core.info.InitError;

public interface PluginInitListener {
    void onInitSuspend(InitError error);

    void onInitSuccess(InitError error);

    void onInitFailure(InitError error);
}
