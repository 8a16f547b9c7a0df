// Stand-in for Alibaba cloud-game PaaS SDK: the third-party login factory a plugin registers.
package com.alibaba.cloudgame.service.plugin_protocol;

import android.content.Context;

public interface ThirdPartyLoginProtocolFacotry {
    ThirdPartyLoginProtocol create(Context context, TerminalEquipmentType type);
}
