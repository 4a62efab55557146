package com.ixdarel.maxb.vr.base;

import android.os.Bundle;
import android.view.WindowManager;

/**
 * BaseAc for screens without a title bar that fill the whole window (launch, guide, membership).
 */
public abstract class BaseUnTitleAc extends BaseAc {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
