package com.ixdarel.maxb.vr.ui.fm;

/**
 * Domestic screen: the AbroadFm screen fed by position/getHomePage.
 */
public class DomesticFm extends AbroadFm {

    @Override
    protected void request() {
        mPresenter.getVRCity();
    }
}
