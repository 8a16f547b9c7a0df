// Stand-in for the virtual-app engine's install result (proprietary VirtualApp fork).
package com.elrozo.virtual.remote;

public class InstallResult {
    public boolean isSuccess;

    public InstallResult(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
