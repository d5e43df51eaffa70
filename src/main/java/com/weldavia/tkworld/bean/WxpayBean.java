/*
 * Immutable holder for six prepay strings, set once in the constructor and read only through
 * getters. Nothing here checks a value for null or format.
 */
package com.weldavia.tkworld.bean;

/**
 * The server's WeChat prepay answer, handed on to a PayReq.
 */
public class WxpayBean {
    private String appId;
    private String merId;
    private String preId;
    private String nonce;
    private String timestamp;
    private String sign;

    /**
     * All six arguments are Strings, so passing two in the wrong order still compiles; they are
     * stored exactly as given.
     */
    public WxpayBean(String appId, String merId, String preId, String nonce, String timestamp, String sign) {
        this.appId = appId;
        this.merId = merId;
        this.preId = preId;
        this.nonce = nonce;
        this.timestamp = timestamp;
        this.sign = sign;
    }

    public String getAppId() {
        return appId;
    }

    public String getMerId() {
        return merId;
    }

    public String getPreId() {
        return preId;
    }

    public String getNonce() {
        return nonce;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the sign field.
     */
    public String getSignature() {
        return sign;
    }
}
