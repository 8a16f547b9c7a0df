package com.peldadex.sdk.adreport.data.bean;

import com.google.gson.Gson;

public class BaseEntity {
    private static final Gson GSON = new Gson();

    @Override
    public String toString() {
        return GSON.toJson(this);
    }
}
