package com.ixdarel.maxb.vr.presenter;

import com.ixdarel.maxb.vr.base.BasePresenter;
import com.ixdarel.maxb.vr.base.BaseView;
import com.ixdarel.maxb.vr.bean.CityDetailBean;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.UserBean;

/**
 * Pairs the city detail view and presenter. The presenter loads a city's details and the user's
 * membership, and the view gets each result through its own callback. Errors from both requests
 * arrive through cityError.
 */
public class VRCityDetailContract {

    public interface View extends BaseView<Present> {
        void citySuccess(ResponBean<CityDetailBean> resp);
        void vipSuccess(ResponBean<UserBean> resp);
        void cityError(String msg);
    }

    public interface Present extends BasePresenter {
        void cityDetail(String cityName);
        void isVip();
    }
}
