/*
 * Shows a full-screen popup with a close image and a clickable text. The text dismisses the window
 * and then calls toVr on the RecommendCallBack, while the close image only dismisses. The
 * constructor stores the callback and isVip, inflates the layout, wires the clicks and then
 * creates the PopupWindow, which the handlers read only when tapped. show passes 0.2f to
 * Tools.backgroundAlpha and the dismiss listener passes 1f.
 */
package com.ixdarel.maxb.vr.ui.pop;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.util.Tools;

/**
 * 全国推荐
 */
public class RecommendPop {
    private PopupWindow mPopupWindow;
    private ImageView ivCloss;
    private Activity mContext;
    RecommendCallBack mCallBack;
    private TextView tvClick;
    private LinearLayout click;
   boolean isVip;
    public interface RecommendCallBack {
        void toVr();
        void toPayVip();

    }

    public RecommendPop(Activity context, RecommendCallBack callBack,boolean isVip) {
        mContext = context;
        mCallBack = callBack;
        this.isVip = isVip;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_recommend, null);
        ivCloss = view.findViewById(R.id.iv_closs);
        tvClick = view.findViewById(R.id.tv_click);
        initPicker();
        initPopup(view);
    }

    private void initPopup(View view) {
        mPopupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.MATCH_PARENT, true);
        // With outside touches off and setFocusable(false) overriding the constructor's true, taps
        // outside do not close the window.
        mPopupWindow.setOutsideTouchable(false);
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
        // Closing calls no callback method; in this class only tvClick reports back, through toVr.
        ivCloss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });

        tvClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before toVr, so the dismiss listener has passed 1f to
                // backgroundAlpha before the caller moves on. mCallBack must be non-null.
                mPopupWindow.dismiss();
                mCallBack.toVr();
            }
        });
    }


    public void show(View parent) {
        Tools.hideSoftInput(mContext);
        Tools.backgroundAlpha(mContext, 0.2f);
        mPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);

    }


}
