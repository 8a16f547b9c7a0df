// Stand-in for the Tencent GDT (YLH) ad SDK com.qq.e (proprietary, not on a public registry).
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;
    private int videoPlayPolicy;
    private int videoContainerRender;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoPlayPolicy(int policy) {
        videoPlayPolicy = policy;
    }

    public void setVideoADContainerRender(int render) {
        videoContainerRender = render;
    }

    public void loadData(int count) {
        GDTADManager.post(0, () -> {
            if (GDTADManager.failure != null) {
                listener.onNoAD(new AdError(5004, GDTADManager.failure));
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) ads.add(new NativeUnifiedADData(posId + "#" + i));
            listener.onADLoaded(ads);
        });
    }
}
