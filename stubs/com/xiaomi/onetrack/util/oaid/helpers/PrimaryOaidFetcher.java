// Stand-in for Xiaomi OneTrack's first OAID fetcher: asks the ZUI device-id service through its AIDL.
package com.xiaomi.onetrack.util.oaid.helpers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.xiaomi.onetrack.util.oaid.deviceid.DeviceIdInterface;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class PrimaryOaidFetcher {
    public String getOaid(Context context) {
        LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                if (service != null) binders.offer(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent().setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        try {
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) return "";
            IBinder binder = binders.poll(1, TimeUnit.SECONDS);
            return binder == null ? "" : DeviceIdInterface.DeviceIdStub.asInterface(binder).getOaid();
        } catch (Exception e) {
            return "";
        } finally {
            context.unbindService(connection);
        }
    }
}
