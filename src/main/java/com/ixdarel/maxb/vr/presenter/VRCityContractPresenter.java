/*
 * Loads the home and second city lists, and posts events, for the city list view. Both list calls
 * pass every parsed response to citySuccess without checking its code, and pass errors to
 * cityError. The callback therefore does not say which list arrived, and the view must track which
 * one it asked for. Each request ends with Completed.
 */
package com.ixdarel.maxb.vr.presenter;

import com.ixdarel.maxb.vr.base.BaseSubscription;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.VrCityBean;
import com.ixdarel.maxb.vr.net.ApiCallback;

public class VRCityContractPresenter extends BaseSubscription implements VRCityContract.Present {
    private final VRCityContract.View mView;

    public VRCityContractPresenter(VRCityContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void getVRCity() {
        addSubscription(apiStores.getCityVR(), new ApiCallback<ResponBean<VrCityBean>>() {
            @Override
            public void onSuccess(ResponBean<VrCityBean> resp) {
                mView.citySuccess(resp);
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
    public void getAbroad() {
        // Uses the same handlers as getVRCity, but calls the second page endpoint.
        addSubscription(apiStores.getCityVR2(), new ApiCallback<ResponBean<VrCityBean>>() {
            @Override
            public void onSuccess(ResponBean<VrCityBean> resp) {
                mView.citySuccess(resp);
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
    public void buriedPoint(String cmd, String source) {
        // The result and errors are ignored, and only Completed reaches the view.
        addSubscription(apiStores.buriedPoint(cmd, source), new ApiCallback<ResponBean<VrCityBean>>() {
            @Override
            public void onSuccess(ResponBean<VrCityBean> resp) {
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }

        });
    }
}
