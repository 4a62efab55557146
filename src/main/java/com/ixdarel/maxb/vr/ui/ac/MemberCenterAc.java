/*
 * Runs the membership purchase screen: a looping background video with a sound toggle, a
 * bullet-chat container fed from an asset JSON file, and rows for choosing a plan and a payment
 * style. Pressing next records two analytics events and asks MemberPresenter for an order through
 * its alipay call, whatever payStyle is. The presenter replies through initSuccess, which starts
 * pay. pay runs the Alipay PayTask on a worker thread and posts the result map to handler. On
 * status 9000 the handler asks the presenter to check the order and closes the screen.
 */
package com.ixdarel.maxb.vr.ui.ac;

import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.base.BasePresenter;
import com.ixdarel.maxb.vr.base.BaseUnTitleAc;
import com.ixdarel.maxb.vr.bean.BulletChatBean;
import com.ixdarel.maxb.vr.bean.PayCodeBean;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.UserBean;
import com.ixdarel.maxb.vr.databinding.AcMemberCenterBinding;
import com.ixdarel.maxb.vr.presenter.MemberContract;
import com.ixdarel.maxb.vr.presenter.MemberPresenter;
import com.ixdarel.maxb.vr.util.AuthResult;
import com.ixdarel.maxb.vr.util.PayResult;
import com.ixdarel.maxb.vr.util.Tools;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MemberCenterAc extends BaseUnTitleAc implements View.OnClickListener, MemberContract.View {
    MemberPresenter mPresenter;
    AcMemberCenterBinding mBinding;
    private String source;
    /**
     * Sound state shared by the voice toggle and onPrepared. It outlives each video reload in
     * onResume, so a muted clip stays muted.
     */
    boolean isVoice = true;
    /**
     * Stays on the quarter plan until a plan row is clicked. It is sent with the order request,
     * the order check and as an analytics value.
     */
    private String productId = "vip_quarter";
    /**
     * Null from each video() call until the VideoView hands over its player in onPrepared; the
     * voice toggle checks for null before using it.
     */
    MediaPlayer mediaPlayer = null;
    private String orderId = "";
    /**
     * Changed only by the two payment rows and reported only in the payment_method event.
     */
    private String payStyle = "alipay";
    private List<BulletChatBean> bulletChat;

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcMemberCenterBinding) getDataBinding();
        mPresenter = new MemberPresenter(this);
        // The entry source from the intent goes into the entrance event, the order request and the
        // order check.
        source = getIntent().getStringExtra("source");
        mPresenter.buriedPoint("membercenter_entrance", source);
        mBinding.ivVoice.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.llMonth.setOnClickListener(this);
        mBinding.llQuarter.setOnClickListener(this);
        mBinding.llYear.setOnClickListener(this);
        mBinding.rlWechat.setOnClickListener(this);
        mBinding.rlAlipay.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);
        // Starting with an empty list means the container still gets a list if reading the asset
        // throws IOException.
        bulletChat = new ArrayList<>();
        toBean();
    }

    /**
     * 解析json
     */
    private void toBean() {
        // Reads the whole asset as UTF-8 and joins its lines without separators. JSON parsing
        // accepts this because line breaks there are only whitespace.
        try {
            AssetManager am = getAssets();
            InputStream inputStream = am.open("danmakuJson.json");
            //创建一个Reader
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
            //创建一个到BufferedReader
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            //用来保存每行读取的内容
            String line = "";
            //用来保存读取的所有内容
            StringBuilder allContent = new StringBuilder();
            //循环读取内容
            while ((line = bufferedReader.readLine()) != null) {
                allContent.append(line);
            }
            bufferedReader.close();
            inputStreamReader.close();
            Gson gson = new Gson();
            // The TypeToken carries the generic List<BulletChatBean> type, which Gson needs in
            // order to build each element as a BulletChatBean.
            bulletChat = gson.fromJson(allContent.toString(), new TypeToken<List<BulletChatBean>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Sits outside the try, so the container is filled and started whether or not parsing ran.
        mBinding.container.setData(bulletChat);
        mBinding.container.start();
    }

    //循环播放
    private void video() {
        // KitKat is the first level that has FLAG_TRANSLUCENT_NAVIGATION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        //raw 中的背景视频
        String fname = "android.resource://" + getPackageName() + "/" + R.raw.loading;
        // setting the path releases the view's player; onPrepared hands on the new one
        mediaPlayer = null;
        mBinding.videoview.setVideoPath(fname);
        //播放
        mBinding.videoview.start();

        // VideoView prepares asynchronously, so this listener, set after start, is already in
        // place when the prepare callback arrives on the main thread.
        mBinding.videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer = mp;
                // Applies the current sound state, so a toggle made before preparation takes
                // effect here.
                if (isVoice) {
                    mediaPlayer.setVolume(1, 1);
                } else {
                    mediaPlayer.setVolume(0, 0);
                }
            }
        });
        mBinding.videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Restarts after the first completion and then turns looping on, so later plays
                // repeat without another completion callback.
                mp.start();
                mp.setLooping(true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // video() runs on every resume, so returning to the screen reloads the clip from the start
        // and re-applies the sound state.
        video();
        mBinding.container.onResume();
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_member_center;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    public void onClick(View view) {
        // Each plan case sets productId, gives its own row the checked background and the other
        // two the unchecked one, and shows only its own label. After any plan click, one row looks
        // selected.
        switch (view.getId()) {
            case R.id.ll_month:
                productId = "vip_month";
                mBinding.llMonth.setBackground(getResources().getDrawable(R.drawable.member_pay_btgradient_check));
                mBinding.llQuarter.setBackground(getResources().getDrawable(R.drawable.member_pay_btgradient_uncheck));
                mBinding.llYear.setBackground(getResources().getDrawable(R.drawable.member_pay_btgradient_uncheck));
                mBinding.tvMonth.setVisibility(View.VISIBLE);
                mBinding.tvQuarter.setVisibility(View.GONE);
                mBinding.tvYear.setVisibility(View.GONE);
                break;
            case R.id.ll_quarter:
                productId = "vip_quarter";
                mBinding.llMonth.setBackground(getResources().getDrawable(R.drawable.member_pay_btgradient_uncheck));
                mBinding.llQuarter.setBackground(getResources().getDrawable(R.drawable.member_pay_btgradient_check));
                mBinding.llYear.setBackground(getResources().getDrawable(R.drawable.member_pay_btgradient_uncheck));
                mBinding.tvMonth.setVisibility(View.GONE);
                mBinding.tvQuarter.setVisibility(View.VISIBLE);
                mBinding.tvYear.setVisibility(View.GONE);
                break;
            case R.id.ll_year:
                productId = "vip_year";
                mBinding.llMonth.setBackground(getResources().getDrawable(R.drawable.member_pay_btgradient_uncheck));
                mBinding.llQuarter.setBackground(getResources().getDrawable(R.drawable.member_pay_btgradient_uncheck));
                mBinding.llYear.setBackground(getResources().getDrawable(R.drawable.member_pay_btgradient_check));
                mBinding.tvMonth.setVisibility(View.GONE);
                mBinding.tvQuarter.setVisibility(View.GONE);
                mBinding.tvYear.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_next:
                // Records the payment style and the plan, then requests an order for the chosen
                // plan and source; payment itself starts later in initSuccess.
                mPresenter.buriedPoint("payment_method", payStyle);
                mPresenter.buriedPoint("vip_lever", productId);
                mPresenter.alipay(productId, source);
                break;
            case R.id.rl_wechat:
                // Switching payment style only swaps the two highlights and changes the analytics
                // value.
                payStyle = "wechat";
                mBinding.tvWechat.setBackground(getResources().getDrawable(R.drawable.shape_pay_check));
                mBinding.tvAlipay.setBackground(getResources().getDrawable(R.drawable.shape_pay_uncheck));
                break;
            case R.id.rl_alipay:
                payStyle = "alipay";
                mBinding.tvWechat.setBackground(getResources().getDrawable(R.drawable.shape_pay_uncheck));
                mBinding.tvAlipay.setBackground(getResources().getDrawable(R.drawable.shape_pay_check));
                break;
            case R.id.iv_voice:
                // mediaPlayer is set in onPrepared, which applies isVoice when the clip prepares.
                if (isVoice) {
                    // Volume 0 on both channels mutes the sound without pausing the video.
                    if (mediaPlayer != null) mediaPlayer.setVolume(0, 0);
                    mBinding.ivVoice.setImageDrawable(getResources().getDrawable(R.mipmap.voice_false));
                    isVoice = false;
                } else {
                    if (mediaPlayer != null) mediaPlayer.setVolume(1, 1);
                    isVoice = true;
                    mBinding.ivVoice.setImageDrawable(getResources().getDrawable(R.mipmap.voice_true));
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing keeps the playback position, but onResume calls video() and reloads the path
        // anyway.
        mBinding.videoview.pause();
        mBinding.container.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopPlayback releases the VideoView's player; the container gets its own destroy call.
        mBinding.videoview.stopPlayback();
        mBinding.container.onDestroy();
    }

    /**
     * Message codes that tell the handler which kind of SDK result map msg.obj holds.
     */
    private static final int SDK_PAY_FLAG = 111;
    private static final int SDK_AUTH_FLAG = 222;
    private String payInfo;
    /**
     * Built on the main thread together with the activity, so results posted from the payment
     * thread are handled where toasts and finish may run.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Parsed before the status check, so the out trade number is ready for
                    // checkOrder on success.
                    PayCodeBean payCode = new Gson().fromJson(resultInfo, PayCodeBean.class);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Tools.showToast(MemberCenterAc.this, "支付成功");
                        // The screen closes right after the check request is sent, so the outcome
                        // of that check is not shown here.
                        mPresenter.checkOrder(payCode.getAlipay_trade_app_pay_response().getOutTradeNo(), source, productId);
                        finish();
                    } else {
                        Toast.makeText(MemberCenterAc.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);

                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    Log.i("yangming会员111返回结果", "run: " + resultStatus);
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Tools.showToast(MemberCenterAc.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        // 其他状态值则为授权失败
                        Tools.showToast(MemberCenterAc.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result map
     * back through handler as SDK_PAY_FLAG.
     */
    public void pay(final String payInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MemberCenterAc.this);
                alipay.getVersion();
                // The second argument true asks the SDK to show its loading indicator while
                // paying.
                Map<String, String> result = alipay.payV2(payInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void initSuccess(ResponBean<UserBean> result) {
        // Keeps the order id and passes the order string from the response to pay.
        orderId = result.getData().getOrderId();
        pay(result.getData().getOrderString());
    }

    @Override
    public void initError(String msg) {

    }
}
