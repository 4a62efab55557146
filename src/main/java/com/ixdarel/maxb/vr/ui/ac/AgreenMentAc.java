/*
 * Reads the int extra "type" once in init to choose a title and a NetField URL for the WebView;
 * the back icon finishes the screen.
 */
package com.ixdarel.maxb.vr.ui.ac;

import android.os.Bundle;
import android.view.View;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.base.BaseAc;
import com.ixdarel.maxb.vr.base.BasePresenter;
import com.ixdarel.maxb.vr.databinding.AcAgreenMentBinding;
import com.ixdarel.maxb.vr.net.NetField;

/**
 * Shows the privacy policy ("type" 1) or the user agreement ("type" 2).
 */
public class AgreenMentAc extends BaseAc {
    AcAgreenMentBinding mBinding;

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcAgreenMentBinding) getDataBinding();
        // Defaults to 1, so a missing extra shows the privacy policy, and every value other than
        // 1, not only 2, shows the user agreement.
        if (getIntent().getIntExtra("type", 1) == 1) {
            mBinding.tvTitle.setText("隐私政策");
            mBinding.webview.loadUrl(NetField.privacy_policy);
        } else {
            mBinding.tvTitle.setText("用户协议");
            mBinding.webview.loadUrl(NetField.user_agreenment);
        }
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_agreen_ment;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // No presenter is used; the content comes only from the WebView.
        return null;
    }
}
