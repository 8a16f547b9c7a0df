package com.alibaba.cloudgame.service.protocol;

import java.util.Map;
import java.util.Set;

public interface CGAppMonitorProtocol {

    void registerMonitor(String module, String point, Set<String> dimensions, Set<String> measures);

    void commitMonitor(String module, String point, Map<String, String> dimensions, Map<String, Double> measures);
}
