// Stand-in for TopOn (com.anythink) ad callbacks: splash events with the deeplink result.
package com.anythink.splashad.api;

import com.anythink.core.api.ATAdInfo;

public interface ATSplashExListener extends ATSplashAdListener {
    void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess);
}
