// Stand-in for the Baidu Mobads SDK (proprietary, not on a public registry).
package com.baidu.mobads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAd {
    public SplashAd(Context context, ViewGroup container, SplashAdListener listener, String adPlaceId, boolean canClick) {
        AdSettings.post(0, () -> {
            if (AdSettings.failure != null) {
                listener.onAdFailed(AdSettings.failure);
                return;
            }
            TextView view = new TextView(context);
            view.setText(adPlaceId);
            if (canClick) view.setOnClickListener(v -> listener.onAdClick());
            container.addView(view, 0);
            listener.onAdPresent();
            AdSettings.post(5000, listener::onAdDismissed);
        });
    }
}
