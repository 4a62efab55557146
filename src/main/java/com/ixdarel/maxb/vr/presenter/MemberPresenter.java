/*
 * Sends the payment-order and order-check requests and reports to the membership view. alipay
 * forwards a code-1000 response to initSuccess and shows the message of any other code as a toast.
 * checkOrder reports only failures, through initError. Every request, event posts included,
 * finishes with Completed.
 */
package com.ixdarel.maxb.vr.presenter;

import com.ixdarel.maxb.vr.VRApplication;
import com.ixdarel.maxb.vr.base.BaseSubscription;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.UserBean;
import com.ixdarel.maxb.vr.bean.VrCityBean;
import com.ixdarel.maxb.vr.net.ApiCallback;
import com.ixdarel.maxb.vr.util.Tools;

public class MemberPresenter extends BaseSubscription implements MemberContract.Present {
    private final MemberContract.View mView;

    public MemberPresenter(MemberContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void alipay(String productId, String source) {
        addSubscription(apiStores.alipay(productId, source), new ApiCallback<ResponBean<UserBean>>() {
            @Override
            public void onSuccess(ResponBean<UserBean> resp) {
                if (resp.getCode() == 1000) {
                    mView.initSuccess(resp);
                }else {
                    Tools.showToast(VRApplication.getContext(), resp.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.initError(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }

        });
    }

    @Override
    public void checkOrder(String orderId, String source, String productId) {
        // Failures of the check still reach initError, so a failed check shows in the view exactly
        // like a failed order creation.
        addSubscription(apiStores.checkOrder(orderId, source, productId), new ApiCallback<ResponBean<UserBean>>() {
            @Override
            public void onSuccess(ResponBean<UserBean> resp) {
                // The check only tells the server; initSuccess would start the payment again.
            }

            @Override
            public void onFailure(String msg) {
                mView.initError(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }

        });
    }

    @Override
    public void buriedPoint(String cmd, String source) {
        // The result and errors of the event post are dropped, and only Completed reaches the
        // view.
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
