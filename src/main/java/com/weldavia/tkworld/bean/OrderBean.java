/*
 * Immutable record of one order: user id, tradeNo, charge name, price and payment, each kept as
 * the string supplied.
 */
package com.weldavia.tkworld.bean;

public class OrderBean {
    private String userId;
    private String tradeNo;
    private String chargeName;
    private String price;
    private String payment;

    /**
     * Nothing here is parsed or checked, so a null or empty argument is stored and returned as it
     * is.
     */
    public OrderBean(String userId, String tradeNo, String chargeName, String price, String payment) {
        this.userId = userId;
        this.tradeNo = tradeNo;
        this.chargeName = chargeName;
        this.price = price;
        this.payment = payment;
    }

    public String getUserId() {
        return userId;
    }
    public String getTradeNo() {
        return tradeNo;
    }

    public String getChargeName() {
        return chargeName;
    }
    public String getPrice() {
        return price;
    }

    public String getPayment() {
        return payment;
    }

}
