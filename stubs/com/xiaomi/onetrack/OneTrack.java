// Stand-in for Xiaomi OneTrack (proprietary analytics SDK): keeps tracked events in memory and logs them instead of uploading.
package com.xiaomi.onetrack;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OneTrack {

    public enum Mode { APP, SDK }

    public static final List<Pair<String, Map<String, Object>>> TRACKED = Collections.synchronizedList(new ArrayList<>());

    private static boolean testMode;

    private static boolean disabled;

    private final Configuration configuration;

    private String instanceId;

    private boolean privacyPolicyAccepted;

    private OneTrack(Configuration configuration) {
        this.configuration = configuration;
    }

    public static OneTrack createInstance(Context context, Configuration configuration) {
        return new OneTrack(configuration);
    }

    public static void setTestMode(boolean on) {
        testMode = on;
    }

    public static void setDisable(boolean disable) {
        disabled = disable;
    }

    public void trackServiceQualityEvent(ServiceQualityEvent event) {
        if (!disabled) track("onetrack_service_quality", event.params);
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setCustomPrivacyPolicyAccepted(boolean accepted) {
        privacyPolicyAccepted = accepted;
    }

    public void track(String eventName, Map<String, ?> params) {
        Map<String, Object> copy = params == null ? new HashMap<>() : new HashMap<>(params);
        TRACKED.add(Pair.create(eventName, copy));
        Log.d("OneTrack", configuration.appId + "/" + configuration.channel + " instance=" + instanceId + " test=" + testMode
                + " privacyAccepted=" + privacyPolicyAccepted + " " + eventName + " " + copy);
    }
}
