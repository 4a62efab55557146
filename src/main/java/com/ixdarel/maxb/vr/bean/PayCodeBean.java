package com.ixdarel.maxb.vr.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The synchronous result JSON of an Alipay payment; only the out trade number is read.
 */
public class PayCodeBean {
    private TradeAppPayResponse alipay_trade_app_pay_response;

    public TradeAppPayResponse getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public static class TradeAppPayResponse {
        @SerializedName("out_trade_no")
        private String outTradeNo;

        public String getOutTradeNo() {
            return outTradeNo;
        }
    }
}
