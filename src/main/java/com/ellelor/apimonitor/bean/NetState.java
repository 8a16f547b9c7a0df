package com.ellelor.apimonitor.bean;

public enum NetState {
    NONE, WIFI, MOBILE
}
