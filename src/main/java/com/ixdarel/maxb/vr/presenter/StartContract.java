/*
 * Pairs the start screen's view and presenter. inits loads the start configuration, and the view
 * receives the response or an error message.
 */
package com.ixdarel.maxb.vr.presenter;

import com.ixdarel.maxb.vr.base.BasePresenter;
import com.ixdarel.maxb.vr.base.BaseView;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.StartBean;

public class StartContract {

    public interface View extends BaseView<Present> {
        void initSuccess(ResponBean<StartBean> resp);
        void initError(String msg);
    }

    public interface Present extends BasePresenter {
        void inits();
    }
}
