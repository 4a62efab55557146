package com.ixdarel.maxb.vr.util;

/**
 * Keys of the values kept in MMKV.
 */
public class MMkvConstans {
    public static final String UID = "uid";
    public static final String PHONE = "phone";
    public static final String ISFIRSTOPEN = "isFirstOpen";
    public static final String SEARCHRECORD = "searchRecord";
}
