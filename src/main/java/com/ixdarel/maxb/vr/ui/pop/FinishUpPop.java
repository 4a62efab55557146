/*
 * Shows a full-screen popup that plays a bundled video behind a pay button, a close image and two
 * agreement links. Construction inflates the layout, underlines the links, starts the video, wires
 * the clicks and finally creates the PopupWindow. Every click stops the video first. Pay and close
 * also dismiss the window, while the two links leave it open and start AgreenMentAc on top.
 * Nothing here calls start again after stopPlayback.
 */
package com.ixdarel.maxb.vr.ui.pop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.ui.ac.AgreenMentAc;
import com.ixdarel.maxb.vr.ui.ac.MemberCenterAc;
import com.ixdarel.maxb.vr.util.Tools;
import com.ixdarel.maxb.vr.util.view.CustomerVideoView;

public class FinishUpPop {
    private PopupWindow mPopupWindow;
    private ImageView ivClose;
    private TextView tvTopay;
    private TextView tvUserXieyi;
    private TextView tvYinsiXieyi;
    private Activity mContext;
    private CustomerVideoView civ;

    public FinishUpPop(Activity context) {
        mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_finish_up, null);
        ivClose = view.findViewById(R.id.iv_close);
        tvTopay = view.findViewById(R.id.tv_to_pay);
        tvUserXieyi = view.findViewById(R.id.tv_user_xieyi);
        tvYinsiXieyi = view.findViewById(R.id.tv_yinsi_xieyi);
        civ = view.findViewById(R.id.civ);

        // setFlags replaces the paint's whole flag set with the underline flag rather than adding
        // it to the flags already there.
        tvUserXieyi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvYinsiXieyi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // video needs civ, which is looked up above; the click handlers wired next also call
        // civ.stopPlayback.
        video();
        initPicker();
        initPopup(view);
    }

    private void video() {
        // FLAG_TRANSLUCENT_NAVIGATION exists from KitKat. It is added to the activity window and
        // nothing here clears it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            mContext.getWindow().addFlags(WindowManager.LayoutParams.  FLAG_TRANSLUCENT_NAVIGATION);//半透明底部导航栏
        }

        String uri = "android.resource://"+mContext.getPackageName()+"/"+ R.raw.loading;//加载视频的路径。
        //设置视频播放的路径
        civ.setVideoPath(uri);

        //开始播放视频
        civ.start();
        //准备完成的监听
        civ.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
            }
        });
        // On the first completion the player restarts and looping is switched on. From then on
        // MediaPlayer repeats by itself and does not call this listener again.
        civ.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                //重新播放并循环
                mp.start();
                mp.setLooping(true);
            }
        });
    }

    private void initPopup(View view) {
        mPopupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setOutsideTouchable(false);
        // setFocusable(false) overrides the constructor's true; with outside touches off, taps
        // outside do not close the window.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Tools.backgroundAlpha(mContext, 1f);
            }
        });

    }

    private void initPicker() {
        tvTopay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video is stopped and the window dismissed before MemberCenterAc starts with
                // source set to vr_city; the dismiss listener passes 1f to backgroundAlpha.
                civ.stopPlayback();
                mPopupWindow.dismiss();
                mContext.startActivity(new Intent(mContext, MemberCenterAc.class)
                        .putExtra("source","vr_city"));
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
civ.stopPlayback();
                mPopupWindow.dismiss();
            }
        });

        // The agreement links stop the video but do not dismiss, so the popup and the 0.2f alpha
        // set by show are still in place when the user returns. tvUserXieyi sends type 2 and
        // tvYinsiXieyi sends type 1.
        tvUserXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                civ.stopPlayback();
                mContext.startActivity(new Intent(mContext, AgreenMentAc.class).putExtra("type",2));
            }
        });
        tvYinsiXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                civ.stopPlayback();
                mContext.startActivity(new Intent(mContext, AgreenMentAc.class).putExtra("type",1));
            }
        });
    }


    public void show(View parent) {
        Tools.hideSoftInput(mContext);
        Tools.backgroundAlpha(mContext, 0.2f);
        mPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }


}
