/*
 * Presenter for the order check. Each method registers an apiStores request with addSubscription,
 * which comes from BaseSubscription, and pairs it with an ApiCallback. checkOrder passes the
 * response to orderSuccess and the failure message to orderError. buriedPoint ignores both
 * outcomes. Both requests end by calling Completed on the view from onFinish.
 */
package com.ixdarel.maxb.vr.presenter;

import com.ixdarel.maxb.vr.base.BaseSubscription;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.UserBean;
import com.ixdarel.maxb.vr.bean.VrCityBean;
import com.ixdarel.maxb.vr.net.ApiCallback;

public class CheckOrderWxPresenter extends BaseSubscription implements CheckWxOrderContract.Present {
    private final CheckWxOrderContract.View mView;

    public CheckOrderWxPresenter(CheckWxOrderContract.View mView) {
        super(mView);
        this.mView = mView;
    }

    @Override
    public void buriedPoint(String cmd, String source) {
        // The event result and any failure are dropped, so a failed report never reaches the user;
        // only Completed is sent.
        addSubscription(apiStores.buriedPoint(cmd, source), new ApiCallback<ResponBean<VrCityBean>>() {
            @Override
            public void onSuccess(ResponBean<VrCityBean> bean) {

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

    @Override
    public void checkOrder(String mobile, String orderId, String shopOrderId) {
        // The three arguments go to checkWxOrder in the same order they arrive.
        addSubscription(apiStores.checkWxOrder(mobile, orderId, shopOrderId), new ApiCallback<ResponBean<UserBean>>() {
            @Override
            public void onSuccess(ResponBean bean) {
                mView.orderSuccess(bean);
            }

            @Override
            public void onFailure(String msg) {
                mView.orderError(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }
        });


    }
}
