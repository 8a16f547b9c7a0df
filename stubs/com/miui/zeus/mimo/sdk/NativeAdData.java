// Stand-in for the Xiaomi Mimo ad SDK com.miui.zeus.mimo.sdk (proprietary, not on a public registry).
package com.miui.zeus.mimo.sdk;

import java.util.Collections;
import java.util.List;

public class NativeAdData {
    private final String tagId;

    NativeAdData(String tagId) {
        this.tagId = tagId;
    }

    public String getTitle() {
        return "ad " + tagId;
    }

    public String getDesc() {
        return "feed ad of " + tagId;
    }

    public String getIconUrl() {
        return "icon/" + tagId;
    }

    public String getAdMark() {
        return "广告";
    }

    public List<String> getImageList() {
        return Collections.singletonList("image/" + tagId);
    }
}
