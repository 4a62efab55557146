/*
 * Runs login and account-cancellation requests through addSubscription with ApiCallback handlers
 * and reports the results to the view. A response with code 1000 goes to loginSuccess, while any
 * other code shows the server message as a toast and gives the view no result call. Transport or
 * HTTP failures go to loginError. Every request, event posts included, ends with Completed on the
 * view.
 */
package com.ixdarel.maxb.vr.presenter;

import com.ixdarel.maxb.vr.VRApplication;
import com.ixdarel.maxb.vr.base.BaseSubscription;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.UserBean;
import com.ixdarel.maxb.vr.bean.VrCityBean;
import com.ixdarel.maxb.vr.net.ApiCallback;
import com.ixdarel.maxb.vr.util.Tools;

public class LoginPresenter extends BaseSubscription implements LoginContract.Present {
    private final LoginContract.View mView;

    public LoginPresenter(LoginContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void login(String mobile, String pwd) {
        addSubscription(apiStores.login(mobile, pwd), new ApiCallback<ResponBean<UserBean>>() {
            @Override
            public void onSuccess(ResponBean<UserBean> resp) {
                if (resp.getCode() == 1000) {
                    mView.loginSuccess(resp);
                }else {
                    Tools.showToast(VRApplication.getContext(), resp.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.loginError(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }

        });
    }

    /**
     * Cancellation reuses the login callbacks, so a loginSuccess or loginError does not say which
     * request produced it. The view has to track which one it started.
     */
    @Override
    public void cancellation(String account, String content) {
        addSubscription(apiStores.cancellation(account, content), new ApiCallback<ResponBean<UserBean>>() {
            @Override
            public void onSuccess(ResponBean<UserBean> resp) {
                if (resp.getCode() == 1000) {
                    mView.loginSuccess(resp);
                }else {
                    Tools.showToast(VRApplication.getContext(), resp.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                mView.loginError(msg);
            }

            @Override
            public void onFinish() {
                mView.Completed();
            }

        });
    }

    @Override
    public void buriedPoint(String cmd, String source) {
        // The event post ignores both its result and its errors, and only Completed reaches the
        // view. A view that ends a loading state in Completed therefore also sees it for these
        // posts.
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
