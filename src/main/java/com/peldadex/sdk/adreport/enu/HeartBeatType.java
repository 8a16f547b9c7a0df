package com.peldadex.sdk.adreport.enu;

public enum HeartBeatType {
    init, play, quit
}
