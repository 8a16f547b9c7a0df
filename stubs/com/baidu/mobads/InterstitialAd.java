// Stand-in for the Baidu Mobads SDK (proprietary, not on a public registry).
package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {
    private final String adPlaceId;
    private InterstitialAdListener listener;
    private boolean loading;
    private boolean ready;

    public InterstitialAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setListener(InterstitialAdListener l) {
        listener = l;
    }

    public void loadAd() {
        if (loading || ready) return;
        loading = true;
        AdSettings.post(0, () -> {
            loading = false;
            if (AdSettings.failure != null) {
                listener.onAdFailed(AdSettings.failure);
            } else {
                ready = true;
                listener.onAdReady();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void showAd(Activity activity) {
        if (!ready) return;
        ready = false;
        AdSettings.show(activity, adPlaceId, () -> listener.onAdClick(this), listener::onAdDismissed);
        listener.onAdPresent();
    }
}
