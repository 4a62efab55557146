package com.ixdarel.maxb.vr.presenter;

import com.ixdarel.maxb.vr.base.BaseView;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.UserBean;

public class LoginContract {

    public interface View extends BaseView<Present> {
        /**
         * This callback also receives successful cancellation responses, not only login responses.
         */
        void loginSuccess(ResponBean<UserBean> friendsCountresp);
        void loginError(String msg);
    }

    public interface Present extends BuriedPointPrsenter {
        /**
         * email is sent as the mobile form field.
         */
        void login(String email,String pwd);
        void cancellation(String account,String content);
    }
}
