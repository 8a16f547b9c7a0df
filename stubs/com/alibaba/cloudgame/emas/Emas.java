// Stand-in for the cloud-game PaaS's emas plugin: app monitor (committed points kept in memory), remote log to logcat, and the ACCS keep-alive link, which binds for the app key it was configured with.
package com.alibaba.cloudgame.emas;

import android.content.Context;
import android.util.Log;

import com.alibaba.cloudgame.service.protocol.CGAppMonitorProtocol;
import com.alibaba.cloudgame.service.protocol.CGKeepAliveProtocol;
import com.alibaba.cloudgame.service.protocol.CGTlogProtocol;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class Emas implements CGAppMonitorProtocol, CGTlogProtocol, CGKeepAliveProtocol {
    public final List<Map<String, String>> commits = new CopyOnWriteArrayList<>();
    private String accsAppKey;

    @Override
    public void registerMonitor(String module, String point, Set<String> dimensions, Set<String> measures) {
        Log.d("Emas", "monitor " + module + "/" + point + " " + dimensions);
    }

    @Override
    public void commitMonitor(String module, String point, Map<String, String> dimensions, Map<String, Double> measures) {
        commits.add(dimensions);
    }

    @Override
    public void loge(String module, String tag, String msg) {
        Log.e(module, tag + ": " + msg);
    }

    @Override
    public void initAccsConfig(Context context, String appKey, String appSecret) {
        accsAppKey = appKey;
    }

    @Override
    public void initDefaultAccs(Context context, String appKey, String appSecret, IBindAccsCallBack callBack) {
        if (appKey != null && appKey.equals(accsAppKey)) {
            callBack.onBindAppSuccess();
        } else {
            callBack.onBindAppFail(-1);
        }
    }
}
