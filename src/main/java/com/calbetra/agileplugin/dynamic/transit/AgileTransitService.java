/*
 * Relays a broadcast to one plugin receiver. The start intent carries a plugin description, the
 * real intent, a transit type and a component name, and only the broadcast type is dispatched.
 */
package com.calbetra.agileplugin.dynamic.transit;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import plugin.manifest.DynamicProxyHelper;
import plugin.host.core.info.PluginInfo;
import logging.core.Logger2;
import app.apk.inspect.PluginUtils;

public class AgileTransitService extends Service {
    private static final String LOG_TAG = PluginUtils.buildTag("AgileTransitService");

    public static final int TRANSIT_CODE = 0x123;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which a sticky service can get on restart, is handled the same way as a
        // missing extra.
        PluginInfo pluginInfo = intent == null ? null : intent.getParcelableExtra("agile_plugin_info");
        if (pluginInfo == null) {
            Logger2.info(LOG_TAG, "onStartCommand pluginInfo null!");
            return START_STICKY;
        }
        Intent realIntent = intent.getParcelableExtra("agile_real_intent");
        if (realIntent == null) {
            Logger2.info(LOG_TAG, "onStartCommand realIntent null!");
            return START_STICKY;
        }
        // String.valueOf turns a missing type into the text "null", so the switch never sees null
        // and unknown types fall through without any action.
        switch (String.valueOf(intent.getStringExtra("agile_transit_type"))) {
            case "transit_type_broadcast":
                String componentName = intent.getStringExtra("agile_component_name");
                DynamicProxyHelper.sendBroadcastToOneReceiver(pluginInfo, componentName, realIntent, this.getApplicationContext());
                break;
        }
        return START_STICKY;
    }
}
