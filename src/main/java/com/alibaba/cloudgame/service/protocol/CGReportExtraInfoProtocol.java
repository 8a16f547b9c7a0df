/*
 * Accumulates extra report fields by key, exposes them as a map or a string, and can clear them.
 */
package com.alibaba.cloudgame.service.protocol;

import java.util.Map;

public interface CGReportExtraInfoProtocol {

    void addParams(Map<String, Object> extra_info);

    void addParam(String key, Object value);

    Map<String, Object> getReportExtraInfoMap();

    String getReportExtraInfoStr();

    void clearData();
}
