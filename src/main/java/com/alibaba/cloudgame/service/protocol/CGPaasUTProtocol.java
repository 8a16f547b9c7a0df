/*
 * Tracking contract plus a small builder for its custom-parameter maps.
 */
package com.alibaba.cloudgame.service.protocol;

import java.util.HashMap;
import java.util.Map;

public interface CGPaasUTProtocol {

    void trackCustomEvent(String module, int code, String page, String colomn, String tag, Map<String, Object> customs);

    Map<String, String> getNormalArgs(int playerIndex);

    /**
     * addParamWith returns the builder so calls chain, and a repeated key replaces the earlier
     * value; build returns the internal map itself, so later addParamWith calls still change it.
     */
    class StatisticsBuild {
        private Map<String, Object> mParamMap = new HashMap<>();

        public StatisticsBuild addParamWith(String key, Object value) {
            mParamMap.put(key, value);
            return this;
        }

        public Map<String, Object> build() {
            return mParamMap;
        }
    }
}
