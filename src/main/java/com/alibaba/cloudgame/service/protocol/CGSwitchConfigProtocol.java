/*
 * Global switches for logging, HTTP degrade and HTTP connect policy; the two setters return a
 * SwitchConfigFactory rather than void.
 */
package com.alibaba.cloudgame.service.protocol;

import zennorio.paas.service.switchconfig.SwitchConfigFactory;

public interface CGSwitchConfigProtocol {

    boolean isGloabalSwitchOpenLog();

    /**
     * Pairs with isConnectPolicyHttp below, which reads the same setting.
     */
    void updateConnectPolicyHttp(boolean isConnectPolicyHttp);

    boolean isConnectPolicyHttp();

    boolean isGloabalHttpDegrade();

    SwitchConfigFactory setGloabalHttpDegrade(boolean isGloabalHttpDegrade);

    SwitchConfigFactory setGloabalSwitchOpenLog(boolean isGloabalSwitchOpenLog);

}
