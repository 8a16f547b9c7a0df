package com.peldadex.sdk.adreport.net;

public enum ContentType {
    URLENCODED, JSON
}
