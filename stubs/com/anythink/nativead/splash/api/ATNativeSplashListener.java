// Stand-in for TopOn (com.anythink) ad callbacks: native splash events.
package com.anythink.nativead.splash.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeSplashListener {
    void onAdLoaded();
    void onNoAdError(String error);
    void onAdShow(ATAdInfo atAdInfo);
    void onAdClick(ATAdInfo atAdInfo);
    void onAdSkip();
    void onAdTimeOver();
    void onAdTick(long millis);
}
