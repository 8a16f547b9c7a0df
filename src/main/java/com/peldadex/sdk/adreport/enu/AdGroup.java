package com.peldadex.sdk.adreport.enu;

public enum AdGroup {
    TOPON("topon");

    private final String name;

    AdGroup(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
