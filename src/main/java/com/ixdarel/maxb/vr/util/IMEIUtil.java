package com.ixdarel.maxb.vr.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public class IMEIUtil {

    /**
     * The IMEI of the first slot, or "" where the system doesn't give it to the app.
     */
    public static String getIMEI1(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm.getImei(0);
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }
}
