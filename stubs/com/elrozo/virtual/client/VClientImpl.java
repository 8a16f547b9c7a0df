// Stand-in for the virtual-app engine's client: the game launched last, running in the host process.
package com.elrozo.virtual.client;

import android.app.Application;

import com.elrozo.virtual.client.core.VirtualCore;

public final class VClientImpl {

    private static final VClientImpl sClient = new VClientImpl();
    private volatile String currentPackage;

    public static VClientImpl get() {
        return sClient;
    }

    public void bindApplication(String packageName) {
        currentPackage = packageName;
    }

    public String getCurrentPackage() {
        return currentPackage;
    }

    public Application getCurrentApplication() {
        return currentPackage == null ? null : (Application) VirtualCore.get().getContext().getApplicationContext();
    }
}
