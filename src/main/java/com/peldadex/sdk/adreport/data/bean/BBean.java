package com.peldadex.sdk.adreport.data.bean;

public class BBean extends BaseEntity {
    private String action;
    private String uid;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
