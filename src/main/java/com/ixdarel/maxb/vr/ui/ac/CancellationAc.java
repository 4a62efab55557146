/*
 * Collects the account and reason from two text fields, sends them through
 * LoginPresenter.cancellation, and reacts through the LoginContract.View callbacks: loginSuccess
 * wipes the stored identity and closes, and loginError shows a generic toast.
 */
package com.ixdarel.maxb.vr.ui.ac;

import android.os.Bundle;
import android.view.View;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.base.BaseAc;
import com.ixdarel.maxb.vr.base.BasePresenter;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.UserBean;
import com.ixdarel.maxb.vr.databinding.AcCancellationBinding;
import com.ixdarel.maxb.vr.presenter.LoginContract;
import com.ixdarel.maxb.vr.presenter.LoginPresenter;
import com.ixdarel.maxb.vr.util.MMkvConstans;
import com.ixdarel.maxb.vr.util.Tools;
import com.tencent.mmkv.MMKV;

/**
 * Account cancellation: sends the account and the reason; on success the stored account is
 * cleared and the screen closes. A refusal is toasted by LoginPresenter.
 */
public class CancellationAc extends BaseAc implements LoginContract.View {
    /**
     * MMKV's default instance, the same store CityDetailAc reads UID from to decide whether the
     * user is logged in.
     */
    MMKV mmkv = MMKV.defaultMMKV();
    LoginPresenter mPresenter;
    AcCancellationBinding mBinding;

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcCancellationBinding) getDataBinding();
        mPresenter = new LoginPresenter(this);
        mBinding.toobar.tvTitle.setText("注销账号");
        mBinding.toobar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are trimmed; empty strings are sent as they are, with no check here.
                mPresenter.cancellation(mBinding.etAccount.getText().toString().trim(),
                        mBinding.etContent.getText().toString().trim());
            }
        });
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_cancellation;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // Null until init creates the presenter.
        return mPresenter;
    }

    @Override
    public void loginError(String msg) {
        // msg is ignored; the toast text is fixed.
        Tools.showToast(this, "请求出错");
    }

    @Override
    public void loginSuccess(ResponBean<UserBean> result) {
        // UID and PHONE are set to empty strings rather than removed; CityDetailAc treats an empty
        // UID as logged out.
        mmkv.encode(MMkvConstans.UID, "");
        mmkv.encode(MMkvConstans.PHONE, "");
        finish();
    }
}
