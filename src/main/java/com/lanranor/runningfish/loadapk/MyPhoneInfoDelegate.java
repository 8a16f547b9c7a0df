/*
 * Returns each incoming identifier unchanged, whatever the userId, so device id, Bluetooth address
 * and MAC address are not altered.
 */
package com.lanranor.runningfish.loadapk;

import com.elrozo.virtual.client.hook.delegate.PhoneInfoDelegate;

public class MyPhoneInfoDelegate implements PhoneInfoDelegate {
    @Override
    public String getDeviceId(String old, int userId) {
        return old;
    }

    @Override
    public String getBluetoothAddress(String old, int userId) {
        return old;
    }

    @Override
    public String getMacAddress(String old, int userId) {
        return old;
    }
}
