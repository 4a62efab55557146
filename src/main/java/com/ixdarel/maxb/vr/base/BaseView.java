/*
 * Callbacks for views; BaseSubscription subscribes only when netStart returns true.
 */
package com.ixdarel.maxb.vr.base;

public interface BaseView<T> {

    boolean netStart();

    void Completed();
}
