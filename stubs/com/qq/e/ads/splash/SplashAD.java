// Stand-in for the Tencent GDT (YLH) ad SDK com.qq.e (proprietary, not on a public registry).
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final Activity activity;
    private final String posId;
    private final SplashADListener listener;
    private final int fetchDelay;

    public SplashAD(Activity activity, View skipContainer, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    public void fetchAndShowIn(ViewGroup container) {
        GDTADManager.post(0, () -> {
            if (GDTADManager.failure != null) {
                listener.onNoAD(new AdError(4011, GDTADManager.failure));
                return;
            }
            TextView view = new TextView(activity);
            view.setText(posId);
            view.setOnClickListener(v -> listener.onADClicked());
            container.addView(view);
            listener.onADLoaded(SystemClock.elapsedRealtime() + fetchDelay);
            listener.onADPresent();
            listener.onADExposure();
            listener.onADTick(5000);
            GDTADManager.post(5000, listener::onADDismissed);
        });
    }
}
