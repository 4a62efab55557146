/*
 * Presenter for the refund screen. Each method passes its arguments unchanged to the matching
 * apiStores call and registers it through the inherited addSubscription. The two refund requests
 * share one outcome path: the response goes to refundSuccess and the failure message to
 * refundError. buriedPoint sends an event and ignores its outcome. All three methods call
 * Completed from onFinish, so the view gets that call after a refund request as well as after an
 * event report.
 */
package com.ixdarel.maxb.vr.presenter;

import com.ixdarel.maxb.vr.base.BaseSubscription;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.VrCityBean;
import com.ixdarel.maxb.vr.net.ApiCallback;

public class RefundPresenter extends BaseSubscription implements RefundContract.Present {
    private final RefundContract.View mView;

    public RefundPresenter(RefundContract.View mView) {
        // The same view is given to BaseSubscription and kept here for the callbacks.
        super(mView);
        this.mView=mView;
    }

    @Override
    public void refundAlipay(String mobile, String orderId, String shopOrderId, String backContent) {
        // The raw ResponBean type is passed straight to the view, which reads only its message.
        addSubscription(apiStores.refundAlipay(mobile, orderId, shopOrderId, backContent),new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean bean) {
                mView.refundSuccess(bean);
            }

            @Override
            public void onFailure(String msg) {
                mView.refundError(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }
        });
    }

    @Override
    public void refundWeixin(String mobile, String channel, String orderId, String shopOrderId, String backContent) {
        // channel is passed through as given; RefundAc sends "wx".
        addSubscription(apiStores.refundWeixin(mobile,channel, orderId, shopOrderId, backContent), new ApiCallback<ResponBean>() {
            @Override
            public void onSuccess(ResponBean bean) {
                mView.refundSuccess(bean);
            }

            @Override
            public void onFailure(String msg) {
                mView.refundError(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }
        });
    }

    @Override
    public void buriedPoint(String cmd, String source) {
        // Success and failure are both ignored here. Because of this, the event call that RefundAc
        // makes next to each refund cannot trigger a refund error message.
        addSubscription(apiStores.buriedPoint(cmd,source),new ApiCallback<ResponBean<VrCityBean>>() {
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
}
