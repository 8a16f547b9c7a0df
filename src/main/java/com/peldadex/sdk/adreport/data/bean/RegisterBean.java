package com.peldadex.sdk.adreport.data.bean;

import com.peldadex.sdk.adreport.enu.ReportType;

public class RegisterBean extends BBean {
    private final String name;

    public RegisterBean(String uid, String name) {
        setAction(ReportType.REGISTER.getName());
        setUid(uid);
        this.name = name;
    }
}
