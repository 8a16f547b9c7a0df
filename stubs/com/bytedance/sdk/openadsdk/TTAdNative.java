// Stand-in for the Pangle (ByteDance) ad SDK com.bytedance.sdk.openadsdk (proprietary, not on a public registry).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    private final Context context;

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    TTAdNative(Context context) {
        this.context = context;
    }

    private boolean failed(ErrorSink sink) {
        if (TTAdSdk.failure == null) return false;
        sink.onError(40001, TTAdSdk.failure);
        return true;
    }

    private interface ErrorSink {
        void onError(int code, String message);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        TTAdSdk.post(0, () -> {
            if (failed(listener::onError)) return;
            listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd(slot));
            listener.onFullScreenVideoCached();
        });
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        TTAdSdk.post(0, () -> {
            if (failed(listener::onError)) return;
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.adCount; i++) ads.add(new TTNativeExpressAd(context, slot));
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        TTAdSdk.post(0, () -> {
            if (failed(listener::onError)) return;
            listener.onRewardVideoAdLoad(new TTRewardVideoAd(slot));
            listener.onRewardVideoCached();
        });
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        TTAdSdk.post(0, () -> {
            if (!failed(listener::onError)) listener.onSplashAdLoad(new TTSplashAd(context, slot));
        });
    }
}
