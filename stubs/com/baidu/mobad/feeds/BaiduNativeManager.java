// Stand-in for the Baidu Mobads SDK (proprietary, not on a public registry).
package com.baidu.mobad.feeds;

import android.content.Context;

import com.baidu.mobads.AdSettings;

import java.util.Collections;
import java.util.List;

public class BaiduNativeManager {
    private final String adPlaceId;

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(NativeErrorCode errorCode);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        AdSettings.post(0, () -> {
            if (AdSettings.failure != null) listener.onNativeFail(new NativeErrorCode(AdSettings.failure));
            else listener.onNativeLoad(Collections.singletonList(new NativeResponse(adPlaceId)));
        });
    }
}
