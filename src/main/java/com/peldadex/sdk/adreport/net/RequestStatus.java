package com.peldadex.sdk.adreport.net;

public enum RequestStatus {
    OK, NETWORK_ERROR, IO_ERROR
}
