/*
 * Serializable pair of strings, adSlotId and accessToken, stored and returned exactly as given,
 * including null.
 */
package com.ixvotix.sdk.Onet.bean.zmt;

import java.io.Serializable;

public class ReqInfo implements Serializable {
    private String adSlotId;
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAdSlotId(String adSlotId) {
        this.adSlotId = adSlotId;
    }
}
