// Stand-in for TopOn (com.anythink) ad callbacks: the shown ad's placement, network and eCPM, printed as JSON like the SDK's toString.
package com.anythink.core.api;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class ATAdInfo {
    private final String topOnPlacementId;
    private final int networkFirmId;
    private final double ecpm;

    public ATAdInfo(String topOnPlacementId, int networkFirmId, double ecpm) {
        this.topOnPlacementId = topOnPlacementId;
        this.networkFirmId = networkFirmId;
        this.ecpm = ecpm;
    }

    @Override
    public String toString() {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("adunit_id", topOnPlacementId);
        info.put("network_firm_id", networkFirmId);
        info.put("ecpm", ecpm);
        return new JSONObject(info).toString();
    }
}
