/*
 * Adapts an RxJava Subscriber into three callbacks: each item goes to onSuccess, an error becomes
 * a message for onFailure, and onFinish follows either path, once per stream.
 */
package com.ixdarel.maxb.vr.net;

import retrofit2.HttpException;

import rx.Subscriber;

public abstract class ApiCallback<M> extends Subscriber<M> {
    public abstract void onFinish();//回调完成

    public abstract void onSuccess(M model);

    public abstract void onFailure(String msg);

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        String msg;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            msg = httpException.getMessage();
            // For an HttpException, 504 gives the weak-network message and 502 or 404 the server
            // message, each ending in "-code" plus the number, for example "-code502". Any other
            // HTTP code keeps the exception's own message.
            if (code == 504) {
                msg = "网络不给力-code" + code;
            }
            if (code == 502 || code == 404) {
                msg = "服务器异常，请稍后再试-code" + code;
            }
        } else {
            msg = e.getMessage();
        }
        onFailure(msg);
        onFinish();
    }

    //成功
    @Override
    public void onNext(M model) {
        onSuccess(model);
    }

    @Override
    public void onCompleted() {
        onFinish();
    }

}
