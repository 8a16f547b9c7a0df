// Stand-in for TopOn (com.anythink) ad callbacks: banner events with the deeplink result.
package com.anythink.banner.api;

import com.anythink.core.api.ATAdInfo;

public interface ATBannerExListener extends ATBannerListener {
    void onDeeplinkCallback(boolean isRefresh, ATAdInfo atAdInfo, boolean isSuccess);
}
