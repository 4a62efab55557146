package com.ixdarel.maxb.vr.bean;

/**
 * Account answer of login and users/userInfo, also the order answer of order/createOrderForAli.
 */
public class UserBean {
    private String uid;
    private String mobile;
    private boolean vip;
    private String orderId;
    private String orderString;

    public String getUid() {
        return uid;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isVip() {
        return vip;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderString() {
        return orderString;
    }
}
