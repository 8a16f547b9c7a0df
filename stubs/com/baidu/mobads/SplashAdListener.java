// Stand-in for the Baidu Mobads SDK (proprietary, not on a public registry).
package com.baidu.mobads;

public interface SplashAdListener {
    void onAdPresent();

    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdClick();
}
