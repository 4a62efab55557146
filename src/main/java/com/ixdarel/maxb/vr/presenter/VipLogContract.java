/*
 * Pairs a view and presenter for checking membership. Results of isVip arrive as vipSuccess, or as
 * an error message in vipError.
 */
package com.ixdarel.maxb.vr.presenter;

import com.ixdarel.maxb.vr.base.BaseView;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.UserBean;

public class VipLogContract {

    public interface View extends BaseView<Present> {
        void vipSuccess(ResponBean<UserBean> resp);
        void vipError(String msg);
    }

    public interface Present extends BuriedPointPrsenter {
        void isVip();
    }
}
