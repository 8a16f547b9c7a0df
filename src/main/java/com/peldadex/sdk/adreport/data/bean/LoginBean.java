package com.peldadex.sdk.adreport.data.bean;

import com.peldadex.sdk.adreport.enu.ReportType;

public class LoginBean extends BBean {
    private final String name;

    public LoginBean(String uid, String name) {
        setAction(ReportType.LOGIN.getName());
        setUid(uid);
        this.name = name;
    }
}
