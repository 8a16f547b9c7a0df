/*
 * Holds compile-time build constants for the SDK: package name, build type, channel, debug flag
 * and version code.
 */
package sdk.config;

/**
 * SDK
 */

public final class SdkConfig {

    public static final String packageName = "com.peldadex.sdk.report";
    public static final String buildType = "release";
    public static final String channel = "osdk";

    //是否为debug
    public static final boolean isDebug = false;
    public static final int versionCode = 107020;
}
