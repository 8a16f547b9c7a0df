/*
 * Groups five parts into one serializable input: request, ad slot, mobile, coordinate and network
 * info. Callers fill it through the setters in any order. Any part left unset stays null. Java
 * serialization of the whole object succeeds only if every non-null part is itself serializable.
 */
package com.ixvotix.sdk.Onet.bean.zmt;

import java.io.Serializable;

public class ZMTInput implements Serializable {
    private ReqInfo reqInfo;
    private AdSlotInfo adSlotInfo;
    private MobileInfo mobileInfo;
    private CoordinateInfo coordinateInfo;
    private NetworkInfo networkInfo;

    public AdSlotInfo getAdSlotInfo() {
        return adSlotInfo;
    }

    public CoordinateInfo getCoordinateInfo() {
        return coordinateInfo;
    }

    public MobileInfo getMobileInfo() {
        return mobileInfo;
    }

    public NetworkInfo getNetworkInfo() {
        return networkInfo;
    }

    public ReqInfo getReqInfo() {
        return reqInfo;
    }

    public void setAdSlotInfo(AdSlotInfo adSlotInfo) {
        this.adSlotInfo = adSlotInfo;
    }

    public void setCoordinateInfo(CoordinateInfo coordinateInfo) {
        this.coordinateInfo = coordinateInfo;
    }

    public void setMobileInfo(MobileInfo mobileInfo) {
        this.mobileInfo = mobileInfo;
    }

    public void setNetworkInfo(NetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }

    public void setReqInfo(ReqInfo reqInfo) {
        this.reqInfo = reqInfo;
    }
}
