package com.peldadex.sdk.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class HBbean {
    @Id(autoincrement = true)
    private Long id;
    private long timestamp;
    private String hbbean;

    public HBbean(Long id, long timestamp, String hbbean) {
        this.id = id;
        this.timestamp = timestamp;
        this.hbbean = hbbean;
    }

    public HBbean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getHbbean() {
        return hbbean;
    }

    public void setHbbean(String hbbean) {
        this.hbbean = hbbean;
    }
}
