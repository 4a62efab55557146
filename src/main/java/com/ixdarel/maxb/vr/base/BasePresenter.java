/*
 * Lets BaseAc and BaseFm cancel a presenter's work in onDestroy.
 */
package com.ixdarel.maxb.vr.base;

public interface BasePresenter {


    void onUnsubscribe();
}
