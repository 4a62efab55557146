/*
 * Pairs the city list view and presenter. Two list requests share citySuccess and cityError, and
 * the presenter can also post events.
 */
package com.ixdarel.maxb.vr.presenter;

import com.ixdarel.maxb.vr.base.BaseView;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.VrCityBean;

public class VRCityContract {

    public interface View extends BaseView<Present> {
        void citySuccess(ResponBean<VrCityBean> resp);
        void cityError(String msg);
    }

    public interface Present extends BuriedPointPrsenter {
        void getVRCity();
        void getAbroad();
    }
}
