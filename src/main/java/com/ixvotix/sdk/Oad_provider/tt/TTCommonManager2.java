package com.ixvotix.sdk.Oad_provider.tt;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTCommonManager2 {
    public static TTAdManager getAdManager(Context context) {
        return TTAdSdk.getAdManager();
    }
}
