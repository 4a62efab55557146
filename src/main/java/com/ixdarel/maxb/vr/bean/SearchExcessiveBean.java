/*
 * Immutable holder built in code through its one constructor; there are no setters, and each
 * getter returns the stored value unchanged.
 */
package com.ixdarel.maxb.vr.bean;

import java.util.List;

/**
 * One showcase entry: title, head image id, viewer count, location text, image ids and map uid.
 */
public class SearchExcessiveBean {
    private String name;
    private int user_head;
    private int num;
    private String address;
    /**
     * The list is stored and returned as the same reference, so changes a caller makes to it show
     * in this bean.
     */
    private List<Integer> img;
    private String uid;

    /**
     * user_head and num are both int and sit next to each other, so swapping them still compiles.
     */
    public SearchExcessiveBean(String name, int user_head, int num, String address, List<Integer> img, String uid) {
        this.name = name;
        this.user_head = user_head;
        this.num = num;
        this.address = address;
        this.img = img;
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public int getUser_head() {
        return user_head;
    }

    public int getNum() {
        return num;
    }

    public String getAddress() {
        return address;
    }

    public List<Integer> getImg() {
        return img;
    }

    public String getUid() {
        return uid;
    }
}
