// Stand-in for the Xiaomi Mimo ad SDK com.miui.zeus.mimo.sdk (proprietary, not on a public registry).
package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.view.ViewGroup;

public class TemplateAd {
    private final Context context;
    private String tagId;

    public interface TemplateAdLoadListener {
        void onAdLoaded();

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface TemplateAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdDismissed();

        void onAdRenderFailed(int errorCode, String errorMsg);
    }

    public TemplateAd(Context context) {
        this.context = context;
    }

    public void load(String tagId, TemplateAdLoadListener listener) {
        this.tagId = tagId;
        MimoSdk.load(listener::onAdLoaded, listener::onAdLoadFailed);
    }

    public void show(ViewGroup container, TemplateAdInteractionListener listener) {
        container.addView(MimoSdk.view(context, tagId, listener::onAdClick));
        listener.onAdShow();
    }
}
