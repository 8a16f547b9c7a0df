// Stand-in for the Tencent GDT (YLH) ad SDK com.qq.e (proprietary, not on a public registry).
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class UnifiedBannerView extends TextView {
    private final UnifiedBannerADListener listener;
    private int refreshSeconds;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener, Map<String, String> extras) {
        super(activity);
        this.listener = listener;
        setText(posId);
    }

    public void setRefresh(int seconds) {
        refreshSeconds = seconds;
    }

    public void loadAD() {
        GDTADManager.post(0, () -> {
            if (GDTADManager.failure != null) listener.onNoAD(new AdError(5004, GDTADManager.failure));
            else listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure();
    }

    @Override
    public boolean performClick() {
        listener.onADClicked();
        return super.performClick();
    }
}
