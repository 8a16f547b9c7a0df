// Stand-in for the Xiaomi Mimo ad SDK com.miui.zeus.mimo.sdk (proprietary, not on a public registry).
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.view.View;

public class NativeAd {
    public interface NativeAdLoadListener {
        void onAdLoadSuccess(NativeAdData data);

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface NativeAdInteractionListener {
        void onAdShow();

        void onAdClick();
    }

    public NativeAd(Context context) {
    }

    public void load(String tagId, NativeAdLoadListener listener) {
        MimoSdk.load(() -> listener.onAdLoadSuccess(new NativeAdData(tagId)), listener::onAdLoadFailed);
    }

    public void registerAdView(View view, NativeAdInteractionListener listener) {
        view.setOnClickListener(v -> listener.onAdClick());
        listener.onAdShow();
    }
}
