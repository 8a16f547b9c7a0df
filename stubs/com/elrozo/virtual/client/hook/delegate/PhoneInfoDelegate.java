// Stand-in for the virtual-app engine's device-identity hook (proprietary VirtualApp fork).
package com.elrozo.virtual.client.hook.delegate;

public interface PhoneInfoDelegate {
    String getDeviceId(String oldDeviceId, int userId);

    String getBluetoothAddress(String oldAddress, int userId);

    String getMacAddress(String oldMacAddress, int userId);
}
