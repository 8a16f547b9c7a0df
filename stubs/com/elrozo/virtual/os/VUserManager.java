// Stand-in for the virtual-app engine's user manager: one user, user 0, named as the engine names its first user.
package com.elrozo.virtual.os;

public final class VUserManager {

    private static final VUserManager sInstance = new VUserManager();

    public static VUserManager get() {
        return sInstance;
    }

    public String getUserName() {
        return "Admin";
    }
}
