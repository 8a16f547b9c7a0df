// Stand-in for Alibaba cloud-game PaaS SDK: the third-party login a plugin creates.
package com.alibaba.cloudgame.service.plugin_protocol;

import android.app.Activity;

public interface ThirdPartyLoginProtocol {
    void loginThirdparty(Activity activity, OutAccountType type);

    void bindWithDialog(Activity activity, OutAccountType type, String bindInfo);

    void loopQueryBindSatus(OutAccountType type, long timeout, int pollTime);

    void queryBindSatus(OutAccountType type);

    void cancelQueryLoop();

    void onDestory();
}
