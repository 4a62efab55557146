/*
 * Refund request form. The user picks Alipay or Weixin (payType 1 or 2), fills a phone number, a
 * transaction id, a merchant order id and an optional note, then commits. onClick checks the
 * inputs in order, and refund() sends the request through RefundPresenter together with a
 * buried-point event. The outcome comes back as a toast through refundSuccess or refundError.
 */
package com.ixdarel.maxb.vr.ui.ac;

import android.os.Bundle;
import android.view.View;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.base.BaseAc;
import com.ixdarel.maxb.vr.base.BasePresenter;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.databinding.AcRefundBinding;
import com.ixdarel.maxb.vr.presenter.RefundContract;
import com.ixdarel.maxb.vr.presenter.RefundPresenter;
import com.ixdarel.maxb.vr.util.Tools;

public class RefundAc extends BaseAc implements View.OnClickListener, RefundContract.View {
    AcRefundBinding mBinding;
    RefundPresenter mPresenter;
    /**
     * 1 means Alipay and 2 means Weixin; with no tap the form submits as Alipay.
     */
    int payType=1;

    /**
     * These are filled from the inputs on commit and read by refund().
     */
    private String mobile,orderId,shopOrderId,backContent;
    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding= (AcRefundBinding) getDataBinding();
        mPresenter=new RefundPresenter(this);
        mBinding.toobar.tvTitle.setText("退款申请");
        mBinding.rlAlipay.setOnClickListener(this);
        mBinding.rlWeixin.setOnClickListener(this);
        mBinding.toobar.ivBack.setOnClickListener(this);
        mBinding.tvCommit.setOnClickListener(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_refund;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_alipay:
                payType=1;
                // Swapping the two backgrounds keeps exactly one option drawn as checked.
                mBinding.tvAlipay.setBackground(getResources().getDrawable(R.drawable.shape_pay_check));
                mBinding.tvWeixin.setBackground(getResources().getDrawable(R.drawable.shape_pay_uncheck));
                break;
            case R.id.rl_weixin:
                payType=2;
                mBinding.tvWeixin.setBackground(getResources().getDrawable(R.drawable.shape_pay_check));
                mBinding.tvAlipay.setBackground(getResources().getDrawable(R.drawable.shape_pay_uncheck));
                break;
            case R.id.tv_commit:
                // Inputs are trimmed, so a field holding only spaces counts as empty.
                mobile=mBinding.etPhone.getText().toString().trim();
                orderId=mBinding.etOrderId.getText().toString().trim();
                shopOrderId=mBinding.etShanghuId.getText().toString().trim();
                backContent=mBinding.etMark.getText().toString().trim();
                // Only the first failing check shows a toast. The phone must be exactly 11
                // characters, with no digit check, so a 10-digit entry is rejected. The note is
                // never checked and may be empty.
                if (mobile.length()!=11){
                    Tools.showToast(this,"请输入正确的手机号");
                }else if (orderId.equals("")){
                    Tools.showToast(this,"请输入交易单号");
                }else if (shopOrderId.equals("")){
                    Tools.showToast(this,"请输入商户单号");
                }else {
                    refund();
                }
                break;

        }
    }

    private void refund(){
        // Only 1 and 2 are ever assigned, so one of the two branches always runs.
        if (payType==1){
            mPresenter.refundAlipay(mobile,orderId,shopOrderId,backContent);
            // The event is sent right after the refund call without waiting for its result.
            mPresenter.buriedPoint("refund","zhifubao");
        }else if (payType==2){
            // The Weixin request fixes the channel argument to "wx".
            mPresenter.refundWeixin(mobile,"wx",orderId,shopOrderId,backContent);
            mPresenter.buriedPoint("refund","weixin");
        }
    }


    @Override
    public void refundSuccess(ResponBean rd) {
        // The server's own message is shown, whether or not the refund was accepted.
        Tools.showToast(this, rd.getMsg());
    }

    @Override
    public void refundError(String error) {
        // The error text from the presenter is ignored and a fixed message is shown instead.
        Tools.showToast(this, "退款申请失败，请稍后再试");
    }
}
