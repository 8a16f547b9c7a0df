/*
 * Collects launch parameters in a map with single or bulk adds, converts to and from a JSON
 * string, gathers speed-info strings, and reports whether the device supports the H265 codec.
 */
package com.alibaba.cloudgame.service.protocol;

import java.util.List;
import java.util.Map;

public interface CGLaunchIfoProtocol {

    void addParams(Map<String, Object> launch_params);

    void addParam(String key, Object value);

    Map<String, Object> getLaunchInfoMap();

    String getLaunchInfoJsonStr();

    void setLaunchInfoJsonStr(String launchInfoJsonStr);

    void addSpeedinfos(List<String> speedInfos);

    String getSpeedInfoJsonStr();

    boolean devicesSuportH265Codec();
}
