// Stand-in for the virtual-app engine's Google-services check (proprietary VirtualApp fork).
package com.elrozo.virtual;

public class GmsSupport {
    public static boolean isGmsFamilyPackage(String packageName) {
        return "com.android.vending".equals(packageName) || "com.google.android.gms".equals(packageName);
    }
}
