// A stand-in for the feedback service's FeedbackAPI, not the real library: it keeps the contact
// and nick it is given; opening the feedback page is a plain stand-in of the service.
package com.alibaba.sdk.android.feedback.impl;

public class FeedbackAPI {
    public static String contactInfo;
    public static String userNick;

    public static void setDefaultUserContactInfo(String contact) {
        contactInfo = contact;
    }

    public static void setUserNick(String nick) {
        userNick = nick;
    }

    public static void openFeedbackActivity() {
    }
}
