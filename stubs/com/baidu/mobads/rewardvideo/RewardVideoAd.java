// Stand-in for the Baidu Mobads SDK (proprietary, not on a public registry).
package com.baidu.mobads.rewardvideo;

import android.app.Dialog;
import android.content.Context;

import com.baidu.mobads.AdSettings;

public class RewardVideoAd {
    private final Context context;
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private boolean loaded;
    private boolean completed;

    public interface RewardVideoAdListener {
        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onAdShow();

        void onAdClick();

        void playCompletion();

        void onAdClose(float playScale);

        void onAdFailed(String reason);
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        AdSettings.post(0, () -> {
            loaded = AdSettings.failure == null;
            if (loaded) listener.onVideoDownloadSuccess();
            else listener.onAdFailed(AdSettings.failure);
        });
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        completed = false;
        Dialog dialog = AdSettings.show(context, adPlaceId, listener::onAdClick, () -> listener.onAdClose(completed ? 1f : 0f));
        listener.onAdShow();
        AdSettings.post(15000, () -> {
            if (!dialog.isShowing()) return;
            completed = true;
            listener.playCompletion();
        });
    }
}
