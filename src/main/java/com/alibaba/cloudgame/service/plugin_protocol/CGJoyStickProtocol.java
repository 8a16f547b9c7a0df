/*
 * Contract for a joystick plugin: connect to a host by IP and a String port, show it in a
 * container, and disconnect.
 */
package com.alibaba.cloudgame.service.plugin_protocol;

import android.content.Context;

public interface CGJoyStickProtocol {

    void connectWithIp(Context context, String ip, String port);
    void showInContainer(Context context);

    void disconnect();
}
