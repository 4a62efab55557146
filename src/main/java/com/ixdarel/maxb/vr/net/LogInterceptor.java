/*
 * Intercepts each request from the client it is added to and copies it with headers that describe
 * the app, device, locale, time and stored user id. It logs the request and passes it on. The
 * response body is read whole into a string and then rebuilt from that string, because an OkHttp
 * body can be consumed only once and the converter downstream still has to parse it.
 */
package com.ixdarel.maxb.vr.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.ixdarel.maxb.vr.BuildConfig;
import com.ixdarel.maxb.vr.VRApplication;
import com.ixdarel.maxb.vr.util.IMEIUtil;
import com.ixdarel.maxb.vr.util.MMkvConstans;
import com.ixdarel.maxb.vr.util.Tools;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 接口拦截器，统一添加请求头并打印请求与响应
 */
public class LogInterceptor implements Interceptor {

    private String TAG = "okhttp";
    private Context context;
    private SharedPreferences sp;
    /**
     * The uid is read on each request, so a uid stored after login is picked up by the next call.
     * Before that the header is sent as an empty string.
     */
    MMKV mmkv = MMKV.defaultMMKV();
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain
                .request()
                .newBuilder()
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("osver", "android")
                .addHeader("appver", Tools.getVerName(VRApplication.getContext()))
                .addHeader("lang", VRApplication.getContext().getResources().getConfiguration().locale.getLanguage())
                .addHeader("timestamp", String.valueOf(System.currentTimeMillis()))
                .addHeader("model", Tools.getSystemModel())
                .addHeader("phone_system", "android")
                .addHeader("from", "android")
                .addHeader("channel_from", Tools.getDeviceBrand())
                .addHeader("device_id", Tools.getandroidid(VRApplication.getContext()))
                .addHeader("bundleid", "com.ixdarel.maxb.vr")
                .addHeader("uid", mmkv.decodeString(MMkvConstans.UID, ""))
                .addHeader("imei", IMEIUtil.getIMEI1(VRApplication.getContext()))
                .build();
        Log.e(TAG, "request:" + request.toString());
        Response response = chain.proceed(request);
        // The media type is kept so the rebuilt body reports the same content type as the
        // original.
        MediaType mediaType = response.body().contentType();
        // string() reads the whole payload into memory and closes the original body, so every
        // response through this client is buffered fully.
        String content = response.body().string();
        // the body holds user and order data: it goes to the device log in debug builds alone
        if (BuildConfig.DEBUG) Log.e(TAG, "response body:" + content);
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }
}
