package com.peldadex.sdk.adreport.data.bean;

import java.util.List;

public class DBean extends BaseEntity {
    private final HBean head;
    private final List<BBean> body;

    public DBean(HBean head, List<BBean> body) {
        this.head = head;
        this.body = body;
    }
}
