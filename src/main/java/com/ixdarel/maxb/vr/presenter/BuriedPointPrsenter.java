/*
 * Extends the base presenter with one call that posts an event, given a cmd and a source.
 */
package com.ixdarel.maxb.vr.presenter;

import com.ixdarel.maxb.vr.base.BasePresenter;

public interface BuriedPointPrsenter extends BasePresenter {

    void buriedPoint(String cmd, String source);
}
