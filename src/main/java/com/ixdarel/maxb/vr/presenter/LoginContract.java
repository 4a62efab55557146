/*
 * Pairs the login screen's view and presenter. The presenter starts login, cancellation and event
 * posts, and the view gets the server response or an error message.
 */
package com.ixdarel.maxb.vr.presenter;

import com.ixdarel.maxb.vr.base.BaseView;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.UserBean;

public class LoginContract {

    public interface View extends BaseView<Present> {
        void loginSuccess(ResponBean<UserBean> resp);
        void loginError(String msg);
    }

    public interface Present extends BuriedPointPrsenter {
        void login(String mobile,String pwd);
        void cancellation(String account,String content);
    }
}
