/*
 * Loads the start configuration on each inits call and passes the outcome to the view, then
 * signals Completed.
 */
package com.ixdarel.maxb.vr.presenter;

import com.ixdarel.maxb.vr.base.BaseSubscription;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.StartBean;
import com.ixdarel.maxb.vr.net.ApiCallback;

public class StartPresenter extends BaseSubscription implements StartContract.Present {
    private final StartContract.View mView;

    public StartPresenter(StartContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void inits() {
        addSubscription(apiStores.getAdConfig(), new ApiCallback<ResponBean<StartBean>>() {
            // No code check is made here, so any parsed response goes to initSuccess and the view
            // must inspect the code itself.
            @Override
            public void onSuccess(ResponBean<StartBean> resp) {
                mView.initSuccess(resp);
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
}
