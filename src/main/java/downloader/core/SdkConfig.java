/*
 * Fixed build values for the SDK; RequestQueue logs VERSION_NAME when its class loads.
 */
package downloader.core;

/**
 * 静态参数
 */
public final class SdkConfig {
    public static final boolean ENABLED = Boolean.parseBoolean("true");
    public static final String VERSION_NAME = "3.0.1.7";
    public static final int VERSION_CODE = 1;
    public static final String BUILD_TYPE = "debug";
    public static final String SUFFIX = "";


    public static final String API_PACKAGE = "com.taobao.downloader.api";
}
