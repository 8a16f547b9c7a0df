// Stand-in for the Baidu Mobads SDK (proprietary, not on a public registry).
package com.baidu.mobads;

import android.content.Context;
import android.widget.TextView;

import org.json.JSONObject;

public class AdView extends TextView {
    static String appSid;
    private AdViewListener listener;

    public AdView(Context context, String adPlaceId) {
        super(context);
        setText(adPlaceId);
    }

    public static void setAppSid(Context context, String sid) {
        appSid = sid;
    }

    public void setListener(AdViewListener l) {
        listener = l;
        AdSettings.post(0, () -> {
            if (AdSettings.failure != null) l.onAdFailed(AdSettings.failure);
            else l.onAdReady(this);
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) listener.onAdShow(new JSONObject());
    }

    @Override
    public boolean performClick() {
        if (listener != null) listener.onAdClick(new JSONObject());
        return super.performClick();
    }
}
