// Stand-in for TopOn (com.anythink) ad callbacks: native ad events with the deeplink result.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeEventExListener extends ATNativeEventListener {
    void onDeeplinkCallback(ATNativeAdView view, ATAdInfo atAdInfo, boolean isSuccess);
}
