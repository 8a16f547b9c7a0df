package com.peldadex.sdk.adreport.enu;

public enum AdFormat {
    NATIVE, NATIVE_BANNER, NATIVE_SPLASH, BANNER, AT, SPLASH, REWARD
}
