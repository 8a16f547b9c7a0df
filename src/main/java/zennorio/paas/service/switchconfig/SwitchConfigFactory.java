package zennorio.paas.service.switchconfig;

import com.alibaba.cloudgame.service.protocol.CGSwitchConfigProtocol;

public class SwitchConfigFactory implements CGSwitchConfigProtocol {
    private static final SwitchConfigFactory INSTANCE = new SwitchConfigFactory();
    private boolean openLog = true;
    private boolean connectPolicyHttp;
    private boolean httpDegrade;

    public static SwitchConfigFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean isGloabalSwitchOpenLog() {
        return openLog;
    }

    @Override
    public void updateConnectPolicyHttp(boolean isConnectPolicyHttp) {
        connectPolicyHttp = isConnectPolicyHttp;
    }

    @Override
    public boolean isConnectPolicyHttp() {
        return connectPolicyHttp;
    }

    @Override
    public boolean isGloabalHttpDegrade() {
        return httpDegrade;
    }

    @Override
    public SwitchConfigFactory setGloabalHttpDegrade(boolean isGloabalHttpDegrade) {
        httpDegrade = isGloabalHttpDegrade;
        return this;
    }

    @Override
    public SwitchConfigFactory setGloabalSwitchOpenLog(boolean isGloabalSwitchOpenLog) {
        openLog = isGloabalSwitchOpenLog;
        return this;
    }
}
