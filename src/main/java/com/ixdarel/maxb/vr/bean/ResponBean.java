package com.ixdarel.maxb.vr.bean;

/**
 * Envelope of every backend answer: code 1000 with msg "ok" on success, another code and a
 * message otherwise; data holds the payload.
 */
public class ResponBean<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
