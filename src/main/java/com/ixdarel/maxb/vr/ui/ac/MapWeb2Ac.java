/*
 * Shows a panorama page in a WebView for the place id passed as the "uid" extra, reusing the
 * agreement layout. The page can call getIframeSrc through the "jsAndroid" bridge. When it reports
 * that exact failure text, a message to the main-thread handler hides the WebView and shows
 * ivUnhint instead.
 */
package com.ixdarel.maxb.vr.ui.ac;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.base.BaseAc;
import com.ixdarel.maxb.vr.base.BasePresenter;
import com.ixdarel.maxb.vr.databinding.AcAgreenMentBinding;

public class MapWeb2Ac extends BaseAc {
    AcAgreenMentBinding mBinding;
    String uid = "";
    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there.
     * The JavaScript bridge calls arrive on a different thread and cannot touch views directly.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mBinding.ivUnhint.setVisibility(View.VISIBLE);
            mBinding.webview.setVisibility(View.GONE);
            super.handleMessage(msg);
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcAgreenMentBinding) getDataBinding();
        // A missing extra leaves uid null, and the concatenation below then puts the text null
        // into the query.
        uid = getIntent().getStringExtra("uid");
        mBinding.webview.loadUrl("https://api.map.baidu.com/pano/?ac=1&iec=0&showCatalog=1&indoorSceneSwitchControl=0&h=3&p=0&uid=" + uid + "&ak=YOUR_BAIDU_MAP_AK");
        mBinding.webview.addJavascriptInterface(new InJavaScriptLocalObj(), "jsAndroid");
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_agreen_ment;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    public final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void getIframeSrc(String msg) {
            if (msg.equals("poi请求失败")) {
                // handleMessage never reads the what value, so any message switches the view.
                handler.sendEmptyMessage(1);
            }
        }
    }
}
