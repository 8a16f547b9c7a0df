// Stand-in for TopOn (com.anythink) ad callbacks: interstitial events with the deeplink result.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;

public interface ATInterstitialExListener extends ATInterstitialListener {
    void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess);
}
