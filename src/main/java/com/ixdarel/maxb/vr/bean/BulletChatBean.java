package com.ixdarel.maxb.vr.bean;

/**
 * One bullet-chat entry of assets/danmakuJson.json: its text and the name of its head image
 * (danmaku_1 to danmaku_50).
 */
public class BulletChatBean {
    private String content;
    public String headerImg;

    public String getContent() {
        return content;
    }
}
