package com.shared.core.track;

import android.os.Build;

import com.valletro.common.Constants;

import java.util.HashMap;
import java.util.Map;

public class TrackMapProvider {
    public static Map<String, String> provide() {
        Map<String, String> map = new HashMap<>();
        map.put("channel", Constants.getChannel());
        map.put("model", Build.MODEL);
        map.put("os_version", Build.VERSION.RELEASE);
        return map;
    }
}
