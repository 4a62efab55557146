package com.ixdarel.maxb.vr;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * Keeps the application context for code that has no Activity at hand (the request headers, the
 * presenters' toasts) and opens the MMKV store before any screen reads it.
 */
public class VRApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        MMKV.initialize(this);
    }

    public static Context getContext() {
        return context;
    }
}
