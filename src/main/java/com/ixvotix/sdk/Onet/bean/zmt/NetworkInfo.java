/*
 * Serializable holder for the httpType, ip, ipType and ua values, each set and read through plain
 * accessors that do not validate.
 */
package com.ixvotix.sdk.Onet.bean.zmt;

import java.io.Serializable;

public class NetworkInfo implements Serializable {
    /**
     * Both int fields stay 0 until their setters run.
     */
    private int httpType;
    private String ip;
    private  int ipType;
    private String ua;

    public int getHttpType() {
        return httpType;
    }

    public String getIp() {
        return ip;
    }

    public int getIpType() {
        return ipType;
    }

    public String getUa() {
        return ua;
    }

    public void setHttpType(int httpType) {
        this.httpType = httpType;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIpType(int ipType) {
        this.ipType = ipType;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }
}
