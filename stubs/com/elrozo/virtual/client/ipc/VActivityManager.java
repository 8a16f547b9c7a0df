// Stand-in for the virtual-app engine's activity manager: a launch goes to the app-life listener, and the game stops when a host screen resumes.
package com.elrozo.virtual.client.ipc;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.elrozo.virtual.client.VClientImpl;
import com.elrozo.virtual.client.core.VirtualCore;

public final class VActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final VActivityManager sVAM = new VActivityManager();

    public static VActivityManager get() {
        return sVAM;
    }

    public int startActivity(Intent intent, int userId) {
        VirtualCore core = VirtualCore.get();
        if (!core.isAppInstalledAsUser(userId, intent.getPackage())) {
            return -1;
        }
        VClientImpl.get().bindApplication(intent.getPackage());
        if (core.getAppLifeListener() != null) {
            core.getAppLifeListener().onAppStart(intent.getPackage(), intent);
        }
        return 0;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String running = VClientImpl.get().getCurrentPackage();
        VClientImpl.get().bindApplication(null);
        if (running != null && VirtualCore.get().getAppLifeListener() != null) {
            VirtualCore.get().getAppLifeListener().onAppStop(running);
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
