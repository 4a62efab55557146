/*
 * Builds one shared Retrofit instance on first use and returns it after that. It uses Gson for
 * bodies, RxJava call adapters for the Observable returns, and an OkHttp client from RetrofitUtils
 * with a 60-second timeout and the logging interceptor.
 */
package com.ixdarel.maxb.vr.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求
 */
public class AppClient {
    public static Retrofit mRetrofit;
    public static Retrofit mRetrofitFile;

    public static Retrofit retrofit() {
        if (null == mRetrofit) {
            mRetrofit = new Retrofit
                    .Builder()
                    .baseUrl(System.getProperty("vr.site", NetField.SITE))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .client(RetrofitUtils
                            .getInstance()
                            .addTimeOut(60)
                            .addHttpLog().build())
                    .build();
        }

        return mRetrofit;
    }

}
