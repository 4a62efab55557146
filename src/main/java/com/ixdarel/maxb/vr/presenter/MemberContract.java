/*
 * Pairs the membership screen's view and presenter. The presenter creates a payment order, checks
 * it and posts events, and the view gets the order response or an error message.
 */
package com.ixdarel.maxb.vr.presenter;

import com.ixdarel.maxb.vr.base.BaseView;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.UserBean;

public class MemberContract {

    public interface View extends BaseView<Present> {
        /**
         * initSuccess carries the payment-order response.
         */
        void initSuccess(ResponBean<UserBean> resp);
        void initError(String msg);
    }

    public interface Present extends BuriedPointPrsenter {
         void alipay(String productId,String source);
         void checkOrder(String orderId,String source,String productId);
    }
}
