// Stand-in for the Tencent GDT (YLH) ad SDK com.qq.e (proprietary, not on a public registry).
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private boolean ready;

    public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener, Map<String, String> extras) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        GDTADManager.post(0, () -> {
            ready = GDTADManager.failure == null;
            if (!ready) {
                listener.onNoAD(new AdError(5004, GDTADManager.failure));
                return;
            }
            listener.onADReceive();
            listener.onVideoCached();
        });
    }

    public void show() {
        if (!ready) return;
        ready = false;
        GDTADManager.show(activity, posId, listener::onADClicked, listener::onADClosed);
        listener.onADOpened();
        listener.onADExposure();
    }
}
