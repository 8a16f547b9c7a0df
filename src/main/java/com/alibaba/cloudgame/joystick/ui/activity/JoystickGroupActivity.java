/*
 * Supplies the plugin name and the fully qualified activity class name that the
 * PluginProxyActivity base class reads for this proxy.
 */
package com.alibaba.cloudgame.joystick.ui.activity;

import com.calbetra.agileplugin.proxy.PluginProxyActivity;

public class JoystickGroupActivity extends PluginProxyActivity {
  @Override
  public String getPluginName() {
    return "joystick-plugin";
  }

  @Override
  public String getActivityName() {
    return "com.alibaba.cloudgame.joystick.ui.activity.JoystickGroupActivity";
  }
}
