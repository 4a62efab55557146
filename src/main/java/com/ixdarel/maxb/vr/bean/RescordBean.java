package com.ixdarel.maxb.vr.bean;

/**
 * One search history entry; the history is stored as a JSON list of these.
 */
public class RescordBean {
    private String record;

    public RescordBean(String record) {
        this.record = record;
    }

    public String getRecord() {
        return record;
    }
}
