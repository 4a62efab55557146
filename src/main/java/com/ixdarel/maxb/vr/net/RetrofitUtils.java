/*
 * Wraps one shared OkHttpClient.Builder in a lazily created singleton. Its add methods configure
 * that builder and return the same instance for chaining, and build creates a client from the
 * settings so far. Because the builder is shared, each add call affects every later build, and
 * calling addHttpLog again adds another interceptor.
 */
package com.ixdarel.maxb.vr.net;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 生成网络需要加入的参数及配置都可在此
 */

public class RetrofitUtils {

    private TimeUnit mTimeUnitSECONDS = TimeUnit.SECONDS;
    private OkHttpClient.Builder build;
    private static RetrofitUtils mOkHttpUtils;
    private static final int DEFAULT_TIMEOUT = 30;

    private RetrofitUtils() {
        build = new OkHttpClient.Builder();
    }

    public static RetrofitUtils getInstance() {
        if (mOkHttpUtils == null) {
            mOkHttpUtils = new RetrofitUtils();
        }
        return mOkHttpUtils;
    }

    public OkHttpClient build() {
        return this.build.build();
    }

    public RetrofitUtils addTimeOut(int timeout) {
        // Zero or a negative value falls back to 30 seconds. AppClient passes 60, which then
        // applies to connect, write and read.
        if (timeout <= 0) {
            timeout = DEFAULT_TIMEOUT;
        }
        build.connectTimeout(timeout, mTimeUnitSECONDS)
                .writeTimeout(timeout, mTimeUnitSECONDS)
                .readTimeout(timeout, mTimeUnitSECONDS);
        return this;
    }

    public RetrofitUtils addintercep( List<String> urlsList) {
        //设置重试连接和中断自动重试  SITELIST为重定向请求地址
        build.addInterceptor(
                new RetryAndChangeIpInterceptor(
                        NetField.SITE, urlsList,Arrays.asList(NetField.SITELIST).size()+1)
        ).retryOnConnectionFailure(true);
        return this;
    }

    public RetrofitUtils addHttpLog() {
        build.addInterceptor(new LogInterceptor());

            return this;
    }

}
