/*
 * Runs requests for one view: addSubscription does the work on the IO scheduler, delivers results
 * on the main thread and keeps the subscription in one composite, but only once view.netStart()
 * returns true.
 */
package com.ixdarel.maxb.vr.base;

import com.ixdarel.maxb.vr.net.ApiStores;
import com.ixdarel.maxb.vr.net.AppClient;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BaseSubscription {
    public CompositeSubscription mCompositeSubscription;
    public ApiStores apiStores;
    public BaseView view;

    public BaseSubscription(BaseView view) {
        this.view = view;
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        apiStores = AppClient.retrofit().create(ApiStores.class);
    }


    public void addSubscription(Observable observable, Subscriber subscriber) {
        // When netStart returns false the subscriber is never subscribed and gets no callback at
        // all.
        if (view.netStart()) {
            mCompositeSubscription.add(observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber));
        }

    }


    public void onUnsubscribe() {
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            // An unsubscribed composite cancels anything added later at once, so addSubscription
            // has no effect after this.
            mCompositeSubscription.unsubscribe();
        }
    }
}
