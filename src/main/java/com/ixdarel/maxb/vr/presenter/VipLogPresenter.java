/*
 * Runs two account requests through addSubscription on the apiStores inherited from
 * BaseSubscription and reports their outcome to the contract's view.
 */
package com.ixdarel.maxb.vr.presenter;

import com.ixdarel.maxb.vr.base.BaseSubscription;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.UserBean;
import com.ixdarel.maxb.vr.net.ApiCallback;

public class VipLogPresenter extends BaseSubscription implements VipLogContract.Present {
    /**
     * Kept as the contract's View type, which the callbacks call for vipSuccess, vipError and
     * Completed.
     */
    private final VipLogContract.View mView;

    public VipLogPresenter(VipLogContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void isVip() {
        addSubscription(apiStores.isVip(), new ApiCallback<ResponBean<UserBean>>() {
            @Override
            public void onSuccess(ResponBean<UserBean> resp) {
                // Only code 1000 reaches vipSuccess; a response with another code gets no view
                // call from onSuccess.
                if (resp.getCode() == 1000) {
                    mView.vipSuccess(resp);
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.vipError(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }

        });
    }

    @Override
    public void buriedPoint(String cmd, String source) {
        // The buriedPoint result and its errors are dropped; the view only hears about the call
        // through Completed in onFinish.
        addSubscription(apiStores.buriedPoint(cmd, source), new ApiCallback<ResponBean<UserBean>>() {
            @Override
            public void onSuccess(ResponBean<UserBean> resp) {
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
