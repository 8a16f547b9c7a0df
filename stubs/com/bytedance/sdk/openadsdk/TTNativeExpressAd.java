// Stand-in for the Pangle (ByteDance) ad SDK com.bytedance.sdk.openadsdk (proprietary, not on a public registry).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class TTNativeExpressAd {
    private final AdSlot slot;
    private final View view;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderSuccess(View view, float width, float height);

        void onRenderFail(View view, String msg, int code);

        void onAdDismiss();
    }

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.slot = slot;
        TextView text = new TextView(context);
        text.setText(slot.codeId);
        view = text;
    }

    public void setExpressInteractionListener(AdInteractionListener l) {
        listener = l;
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    public void render() {
        TTAdSdk.post(0, () -> listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight));
    }

    public void showInteractionExpressAd(Activity activity) {
        TTAdSdk.show(activity, slot.codeId, () -> listener.onAdClicked(view, getInteractionType()), listener::onAdDismiss);
        listener.onAdShow(view, getInteractionType());
    }
}
