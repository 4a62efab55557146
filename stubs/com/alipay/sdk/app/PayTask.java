// A stand-in for the Alipay SDK's PayTask (a billing service), not the real library. It takes no
// money and talks to no one: payV2 answers unpaid (resultStatus 6001, the user left the payment).
// Only test code may set paidInTests, and then payV2 answers paid (resultStatus 9000) for the
// order that the order string names, in the result map shape that MemberCenterAc parses.
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PayTask {
    /** Set by test code only; the app never sets it. */
    public static volatile boolean paidInTests;

    private static final Pattern OUT_TRADE_NO = Pattern.compile("out_trade_no\"?\\s*[:=]\\s*\"?([^\"&,}\\s]+)");

    public PayTask(Activity activity) {
    }

    public String getVersion() {
        return "stand-in";
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        String outTradeNo = outTradeNo(orderInfo);
        if (paidInTests && outTradeNo != null) {
            try {
                JSONObject response = new JSONObject().put("out_trade_no", outTradeNo);
                result.put("resultStatus", "9000");
                result.put("result", new JSONObject().put("alipay_trade_app_pay_response", response).toString());
                result.put("memo", "");
                return result;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "未支付");
        return result;
    }

    private static String outTradeNo(String orderInfo) {
        if (orderInfo == null) {
            return null;
        }
        try {
            orderInfo = URLDecoder.decode(orderInfo, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // an order string that isn't URL-encoded is read as it is
        }
        Matcher m = OUT_TRADE_NO.matcher(orderInfo);
        return m.find() ? m.group(1) : null;
    }
}
