package com.peldadex.sdk.analytics;

public enum EventType {
    ADREPORT("ad_report"), BEHAVIOR("game_behavior"), CLICK("click"), CRASH("crash"), EXPOSE("expose"), LOGIN("login"),
    PAY("pay"), VIEW("view");

    private final String name;

    EventType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
