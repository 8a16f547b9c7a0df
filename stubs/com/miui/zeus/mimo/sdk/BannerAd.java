// Stand-in for the Xiaomi Mimo ad SDK com.miui.zeus.mimo.sdk (proprietary, not on a public registry).
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.view.ViewGroup;

public class BannerAd {
    private final Context context;
    private String tagId;

    public interface BannerLoadListener {
        void onBannerAdLoadSuccess();

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface BannerInteractionListener {
        void onAdClick();

        void onAdShow();

        void onAdDismiss();

        void onRenderSuccess();

        void onRenderFail(int errorCode, String errorMsg);
    }

    public BannerAd(Context context) {
        this.context = context;
    }

    public void loadAd(String tagId, BannerLoadListener listener) {
        this.tagId = tagId;
        MimoSdk.load(listener::onBannerAdLoadSuccess, listener::onAdLoadFailed);
    }

    public void showAd(ViewGroup container, BannerInteractionListener listener) {
        container.addView(MimoSdk.view(context, tagId, listener::onAdClick));
        listener.onRenderSuccess();
        listener.onAdShow();
    }
}
