package com.ixdarel.maxb.vr.presenter;

import com.ixdarel.maxb.vr.base.BaseView;
import com.ixdarel.maxb.vr.bean.ResponBean;

/**
 * Pairs an order-check presenter, which takes a mobile number and two order ids and inherits
 * buriedPoint, with a view that receives either the response or an error string.
 */
public class CheckWxOrderContract {
    public interface Present extends BuriedPointPrsenter {
        void checkOrder(String mobile, String orderId, String shopOrderId);

    }

    public interface View extends BaseView<CheckWxOrderContract.Present> {
        void orderSuccess(ResponBean bean);

        void orderError(String error);

    }


}
