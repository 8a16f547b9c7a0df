// Stand-in for the virtual-app engine's crash hook (proprietary VirtualApp fork).
package com.elrozo.virtual.client.core;

public interface CrashHandler {
    void handleUncaughtException(Thread t, Throwable e);
}
