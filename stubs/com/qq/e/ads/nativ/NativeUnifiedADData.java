// Stand-in for the Tencent GDT (YLH) ad SDK com.qq.e (proprietary, not on a public registry).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.managers.GDTADManager;

import java.util.Collections;
import java.util.List;

public class NativeUnifiedADData {
    private final String id;
    private NativeADEventListener listener;

    NativeUnifiedADData(String id) {
        this.id = id;
    }

    public int getAdPatternType() {
        return 1;
    }

    public String getIconUrl() {
        return "icon/" + id;
    }

    public String getTitle() {
        return "ad " + id;
    }

    public String getDesc() {
        return "feed ad of " + id;
    }

    public String getImgUrl() {
        return "image/" + id;
    }

    public List<String> getImgList() {
        return Collections.singletonList(getImgUrl());
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickableViews) {
        for (View v : clickableViews) v.setOnClickListener(x -> { if (listener != null) listener.onADClicked(); });
        GDTADManager.post(0, () -> { if (listener != null) listener.onADExposed(); });
    }

    public void setNativeAdEventListener(NativeADEventListener l) {
        listener = l;
    }
}
