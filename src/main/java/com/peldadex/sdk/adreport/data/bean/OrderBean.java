package com.peldadex.sdk.adreport.data.bean;

import com.peldadex.sdk.adreport.bean.FcOrderInfo;

public class OrderBean extends BBean {
    private String orderId;
    private String productId;
    private String productName;
    private int price;
    private String currency;

    public static OrderBean fromFcOrderInfo(FcOrderInfo info) {
        OrderBean bean = new OrderBean();
        bean.orderId = info.getOrderId();
        bean.productId = info.getProductId();
        bean.productName = info.getProductName();
        bean.price = info.getPrice();
        bean.currency = info.getCurrency();
        return bean;
    }
}
