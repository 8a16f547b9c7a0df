// Stand-in for the cloud-game plugins' code: the Application the stand-in plugin APKs name. The JVM cannot define their dex classes, so the plugin class loader takes this class from the host; loaded as a plugin, it registers that plugin's protocol implementations in ZennoRioService, as the remote plugins do.
package com.selvivia.plugin;

import android.app.Application;

import com.alibaba.cloudgame.acgse.Acgse;
import com.alibaba.cloudgame.emas.Emas;
import com.alibaba.cloudgame.gamecore.GameCore;
import com.alibaba.cloudgame.joystick.Joystick;
import com.alibaba.cloudgame.service.ZennoRioService;
import com.alibaba.cloudgame.service.protocol.CGAccountProtocol;
import com.alibaba.cloudgame.service.protocol.CGApiConfigProtocol;
import com.alibaba.cloudgame.service.protocol.CGAppContextProtocol;
import com.alibaba.cloudgame.service.protocol.CGAppMonitorProtocol;
import com.alibaba.cloudgame.service.protocol.CGGameCoreProtocol;
import com.alibaba.cloudgame.service.protocol.CGGameInfoProtocol;
import com.alibaba.cloudgame.service.protocol.CGGamePadProtocol;
import com.alibaba.cloudgame.service.protocol.CGGamePadServerProtocol;
import com.alibaba.cloudgame.service.protocol.CGKeepAliveProtocol;
import com.alibaba.cloudgame.service.protocol.CGKeyboardMouseServerProtocol;
import com.alibaba.cloudgame.service.protocol.CGLaunchIfoProtocol;
import com.alibaba.cloudgame.service.protocol.CGSystemInfoProtocol;
import com.alibaba.cloudgame.service.protocol.CGTlogProtocol;

import java.util.Map;

public class PluginApplication extends Application {
    private String pluginName;

    public void setPluginInfo(Map<String, Object> info) {
        pluginName = (String) info.get("agile_plugin_name");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        switch (String.valueOf(pluginName)) {
            case "gamecore-plugin":
                register(new GameCore(), CGGameCoreProtocol.class, CGGameInfoProtocol.class, CGLaunchIfoProtocol.class);
                break;
            case "joystick-plugin":
                register(new Joystick(), CGGamePadProtocol.class, CGGamePadServerProtocol.class, CGKeyboardMouseServerProtocol.class);
                break;
            case "com.alibaba.zennorio.acgseplugin":
                register(new Acgse(), CGAccountProtocol.class, CGApiConfigProtocol.class, CGAppContextProtocol.class, CGSystemInfoProtocol.class);
                break;
            case "emas-plugin":
                register(new Emas(), CGAppMonitorProtocol.class, CGTlogProtocol.class, CGKeepAliveProtocol.class);
                break;
            default:
                break;
        }
    }

    private static void register(Object implementation, Class<?>... protocols) {
        for (Class<?> protocol : protocols) {
            ZennoRioService.registerService(protocol, implementation);
        }
    }
}
