// Stand-in for the Xiaomi Mimo ad SDK com.miui.zeus.mimo.sdk (proprietary, not on a public registry).
package com.miui.zeus.mimo.sdk;

import android.content.Context;

public class InterstitialAd {
    private final Context context;
    private String tagId;

    public interface InterstitialAdLoadListener {
        void onAdLoadSuccess();

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface InterstitialAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdClosed();

        void onRenderFail(int errorCode, String errorMsg);
    }

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void loadAd(String tagId, InterstitialAdLoadListener listener) {
        this.tagId = tagId;
        MimoSdk.load(listener::onAdLoadSuccess, listener::onAdLoadFailed);
    }

    public void show(InterstitialAdInteractionListener listener) {
        MimoSdk.show(context, tagId, listener::onAdClick, listener::onAdClosed);
        listener.onAdShow();
    }
}
