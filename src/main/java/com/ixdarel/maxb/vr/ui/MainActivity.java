package com.ixdarel.maxb.vr.ui;

import android.os.Bundle;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.base.BaseAc;
import com.ixdarel.maxb.vr.base.BasePresenter;
import com.ixdarel.maxb.vr.ui.fm.VRFm;

/**
 * The main screen, opened by the launch screen and at the end of the guide; it hosts VRFm.
 */
public class MainActivity extends BaseAc {

    @Override
    protected void init(Bundle savedInstanceState) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new VRFm()).commit();
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.activity_main;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }
}
