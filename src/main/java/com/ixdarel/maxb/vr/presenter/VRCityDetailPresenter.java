/*
 * Loads city details and membership state for the city detail view. HTTP or transport failures
 * from either request go to cityError, and each request ends with Completed.
 */
package com.ixdarel.maxb.vr.presenter;

import com.ixdarel.maxb.vr.base.BaseSubscription;
import com.ixdarel.maxb.vr.bean.CityDetailBean;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.UserBean;
import com.ixdarel.maxb.vr.net.ApiCallback;

public class VRCityDetailPresenter extends BaseSubscription implements VRCityDetailContract.Present {
    private final VRCityDetailContract.View mView;

    public VRCityDetailPresenter(VRCityDetailContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void cityDetail(String cityName) {
        addSubscription(apiStores.cityDetail(cityName), new ApiCallback<ResponBean<CityDetailBean>>() {
            @Override
            public void onSuccess(ResponBean<CityDetailBean> resp) {
                // Details are shown only when code is 1000 and msg is exactly "ok", compared
                // case-sensitively. Otherwise nothing is reported, with no toast and no error,
                // though Completed still follows.
                if (1000 == resp.getCode() && "ok".equals(resp.getMsg())) {
                    mView.citySuccess(resp);
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.cityError(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }


        });
    }

    @Override
    public void isVip() {
        addSubscription(apiStores.isVip(), new ApiCallback<ResponBean<UserBean>>() {
            @Override
            public void onSuccess(ResponBean<UserBean> resp) {
                // A response with any code other than 1000 is dropped silently, and the view only
                // gets Completed.
                if (resp.getCode() == 1000) {
                    mView.vipSuccess(resp);
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.cityError(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }


        });
    }
}
