package com.peldadex.sdk.adreport;

public enum FCChannel {
    TOUTIAO("toutiao");

    private final String name;

    FCChannel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static FCChannel value(String channel) {
        for (FCChannel c : values()) {
            if (c.name.equals(channel) || c.name().equals(channel)) {
                return c;
            }
        }
        return null;
    }
}
