// Stand-in for the Xiaomi Mimo ad SDK com.miui.zeus.mimo.sdk (proprietary, not on a public registry).
package com.miui.zeus.mimo.sdk;

import android.app.Dialog;
import android.content.Context;

public class RewardVideoAd {
    private final Context context;
    private String tagId;

    public interface RewardVideoLoadListener {
        void onAdLoadSuccess();

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface RewardVideoInteractionListener {
        void onAdPresent();

        void onAdClick();

        void onAdDismissed();

        void onAdFailed(String message);

        void onVideoStart();

        void onVideoPause();

        void onVideoComplete();

        void onPicAdEnd();
    }

    public RewardVideoAd(Context context) {
        this.context = context;
    }

    public void loadAd(String tagId, RewardVideoLoadListener listener) {
        this.tagId = tagId;
        MimoSdk.load(listener::onAdLoadSuccess, listener::onAdLoadFailed);
    }

    public void showAd(RewardVideoInteractionListener listener) {
        Dialog dialog = MimoSdk.show(context, tagId, listener::onAdClick, listener::onAdDismissed);
        listener.onAdPresent();
        listener.onVideoStart();
        MimoSdk.post(15000, () -> {
            if (dialog.isShowing()) listener.onVideoComplete();
        });
    }
}
