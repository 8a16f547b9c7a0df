package com.peldadex.sdk.adreport.bean;

public class FcOrderInfo {
    private final String orderId;
    private final String productId;
    private final String productName;
    private final int price;
    private final String currency;

    public FcOrderInfo(String orderId, String productId, String productName, int price, String currency) {
        this.orderId = orderId;
        this.productId = productId;
        this.productName = productName;
        this.price = price;
        this.currency = currency;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }
}
