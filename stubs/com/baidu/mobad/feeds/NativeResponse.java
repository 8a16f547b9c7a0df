// Stand-in for the Baidu Mobads SDK (proprietary, not on a public registry).
package com.baidu.mobad.feeds;

import android.view.View;

import java.util.Collections;
import java.util.List;

public class NativeResponse {
    private final String adPlaceId;
    private AdInteractionListener listener;
    boolean impressed;

    public enum MaterialType { NORMAL, VIDEO, HTML }

    public interface AdInteractionListener {
        void onADExposed();

        void onADStatusChanged();

        void onAdClick();
    }

    NativeResponse(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }

    public String getBaiduLogoUrl() {
        return "baidu_logo";
    }

    public String getTitle() {
        return "ad " + adPlaceId;
    }

    public String getDesc() {
        return "feed ad of " + adPlaceId;
    }

    public String getIconUrl() {
        return "icon/" + adPlaceId;
    }

    public List<String> getMultiPicUrls() {
        return Collections.emptyList();
    }

    public String getImageUrl() {
        return "image/" + adPlaceId;
    }

    public boolean isDownloadApp() {
        return false;
    }

    public void recordImpression(View view) {
        impressed = true;
    }

    public void registerViewForInteraction(View view, AdInteractionListener l) {
        listener = l;
        if (impressed) l.onADExposed();
    }

    public void handleClick(View view) {
        if (listener != null) listener.onAdClick();
    }
}
