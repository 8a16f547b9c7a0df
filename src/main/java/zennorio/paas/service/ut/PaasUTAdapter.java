package zennorio.paas.service.ut;

import com.alibaba.cloudgame.base.analytics.CGAnalyticsService;
import com.alibaba.cloudgame.service.protocol.CGPaasUTProtocol;

import logging.core.Logger2;

import java.util.Map;

public class PaasUTAdapter implements CGPaasUTProtocol {
    @Override
    public void trackCustomEvent(String module, int code, String page, String colomn, String tag, Map<String, Object> customs) {
        Logger2.d("UT %s/%s/%s %s", page, colomn, tag, customs);
    }

    @Override
    public Map<String, String> getNormalArgs(int playerIndex) {
        return CGAnalyticsService.getInstance().getNormalArgs(String.valueOf(playerIndex));
    }
}
