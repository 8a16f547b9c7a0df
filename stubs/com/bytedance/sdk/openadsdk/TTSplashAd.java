// Stand-in for the Pangle (ByteDance) ad SDK com.bytedance.sdk.openadsdk (proprietary, not on a public registry).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class TTSplashAd {
    private final View view;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context, AdSlot slot) {
        view = new TextView(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (listener == null) return;
                listener.onAdShow(this, TTAdConstant.INTERACTION_TYPE_BROWSER);
                TTAdSdk.post(5000, listener::onAdTimeOver);
            }
        };
        ((TextView) view).setText(slot.codeId);
        view.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(v, TTAdConstant.INTERACTION_TYPE_BROWSER); });
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener l) {
        listener = l;
    }
}
