package com.ixvotix.sdk.Oapi;

public class ZadSdkApi {
    public static String getSdkVersion() {
        return "1.0.0";
    }
}
