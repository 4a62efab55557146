package com.ixdarel.maxb.vr.presenter;

import com.ixdarel.maxb.vr.base.BaseView;
import com.ixdarel.maxb.vr.bean.ResponBean;

/**
 * Pairs the refund presenter with its view: Present has Alipay and Weixin refund requests plus
 * buriedPoint, and the Weixin request also takes a channel; View gets the response or an error
 * string.
 */
public class RefundContract {
    public interface Present extends BuriedPointPrsenter{
        void refundAlipay(String mobile, String orderId, String shopOrderId, String backContent);
        void refundWeixin(String mobile, String channel, String orderId, String shopOrderId, String backContent);
    }
    public interface View extends BaseView<RefundContract.Present> {
        void refundSuccess(ResponBean rd);
        void refundError(String error);
    }
}
