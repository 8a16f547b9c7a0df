package com.shared.core.track;

import java.util.HashMap;
import java.util.Map;

public class TrackParams {
    public static final Map<String, String> common = new HashMap<>();

    public static void setCommon(Map<String, String> params) {
        common.putAll(params);
    }
}
