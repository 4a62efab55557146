/*
 * Opens the address passed as the "webUrl" extra in the WebView of the shared agreement layout,
 * with a back button that closes the screen and no presenter.
 */
package com.ixdarel.maxb.vr.ui.ac;

import android.os.Bundle;
import android.view.View;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.base.BaseAc;
import com.ixdarel.maxb.vr.base.BasePresenter;
import com.ixdarel.maxb.vr.databinding.AcAgreenMentBinding;

public class MapWebAc extends BaseAc {
    AcAgreenMentBinding mBinding;
    String webUrl = "";

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcAgreenMentBinding) getDataBinding();
        // Read once in init and loaded immediately; if the extra is missing, loadUrl receives
        // null.
        webUrl = getIntent().getStringExtra("webUrl");
        mBinding.webview.loadUrl(webUrl);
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
        return null;
    }
}
