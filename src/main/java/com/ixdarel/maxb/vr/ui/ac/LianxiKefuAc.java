/*
 * Customer-service menu screen. init sets the toolbar title and registers the activity as the
 * click listener for the back icon and three rows. onClick dispatches on the view id: back closes
 * the screen, one row opens CancellationAc, one opens the Alibaba feedback screen with the stored
 * phone as contact, and one opens RefundAc. This screen makes no requests, so no presenter is
 * given to BaseAc.
 */
package com.ixdarel.maxb.vr.ui.ac;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.base.BaseAc;
import com.ixdarel.maxb.vr.base.BasePresenter;
import com.ixdarel.maxb.vr.databinding.AcLianxiKefuBinding;
import com.ixdarel.maxb.vr.util.MMkvConstans;
import com.tencent.mmkv.MMKV;

public class LianxiKefuAc extends BaseAc implements View.OnClickListener {
    AcLianxiKefuBinding mBinding;
    MMKV mmkv;
    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcLianxiKefuBinding) getDataBinding();
        // The phone is read from MMKV at click time, so it reflects whatever was saved last.
        mmkv = MMKV.defaultMMKV();
        mBinding.toobar.tvTitle.setText("联系客服");
        mBinding.toobar.ivBack.setOnClickListener(this);
        mBinding.rlCancelUser.setOnClickListener(this);
        mBinding.rlFeedBack.setOnClickListener(this);
        mBinding.rlRefund.setOnClickListener(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // No presenter is returned because this screen sends no requests of its own.
        return null;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_lianxi_kefu;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_cancel_user:
                startActivity(new Intent(this, CancellationAc.class));
                break;
            case R.id.rl_feed_back:
                // When no phone is stored, decodeString returns "", so the contact is empty and
                // the nick is only the "用户" prefix.
                FeedbackAPI.setDefaultUserContactInfo(mmkv.decodeString(MMkvConstans.PHONE,""));
                FeedbackAPI.setUserNick("用户" + mmkv.decodeString(MMkvConstans.PHONE, ""));
                // Contact and nick are set first so the feedback screen opens with them filled.
                FeedbackAPI.openFeedbackActivity();
                break;
            case R.id.rl_refund:
                startActivity(new Intent(this,RefundAc.class));
                break;
        }
    }
}
