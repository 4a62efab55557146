/*
 * Holds the network layer's constant strings, including the default API base address that
 * AppClient uses and an alternate-site list.
 */
package com.ixdarel.maxb.vr.net;

public class NetField {

    public static final String PANORAMA ="https://api.map.baidu.com/pano/?ac=1&iec=0&showCatalog=1&indoorSceneSwitchControl=0&h=3&p=0&uid=";

    // link
    public static final String tech_support = "https://www.support.example/steetscape_support.html";
    public static final String privacy_policy_oppo = "https://www.site.example/android/android_street_map_oppo_policy.html";
    public static final String privacy_policy = "https://www.site.example/android/android_street_map_policy.html";
    public static final String user_agreenment = "https://www.site.example/android/steetscape_user.html";


    /**
     * Ends with a slash, as Retrofit requires of a base URL. AppClient uses it unless the
     * "vr.site" system property is set.
     */
    public static final String SITE = "https://api-position.site.example/";
    /**
     * This list is empty, so RetrofitUtils.addintercep computes its count as 0 + 1 = 1.
     */
    public static final String[] SITELIST={};
    static final String SITE_OFFICAL2 = "https://api-position.site.example/";



    //测试环境
    static final String SITE_TEST = "http://192.168.31.28:2000/";

    public static final String AK = "&ak=YOUR_BAIDU_AK";

}
