/*
 * Shows a full-screen popup with a pay image, a close image and two underlined agreement links,
 * and reports pay and close to the PayFinishCallBack given at construction. The constructor
 * inflates the layout, underlines the links, wires the clicks and only then creates the
 * PopupWindow. That order works because the handlers read mPopupWindow only when tapped. Pay and
 * close dismiss before calling back, while the agreement links open AgreenMentAc and leave the
 * popup showing. show passes 0.2f to Tools.backgroundAlpha and the dismiss listener passes 1f.
 */
package com.ixdarel.maxb.vr.ui.pop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.ui.ac.AgreenMentAc;
import com.ixdarel.maxb.vr.util.Tools;

public class PayFinishPop {
    private PopupWindow mPopupWindow;
    private ImageView tvCloss;
    private ImageView ivToPay;
    private Activity mContext;
    private LinearLayout click;
    PayFinishCallBack mCallBack;
    private TextView tvUserXieyi;
    private TextView tvYinsiXieyi;

    public interface PayFinishCallBack {
        void toPayVip();
        void closs();
    }

    public PayFinishPop(Activity context, PayFinishCallBack callBack) {
        mContext = context;
        mCallBack = callBack;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_pay_finish, null);
        click = view.findViewById(R.id.ll_click);
        tvCloss = view.findViewById(R.id.tv_closs);
        ivToPay = view.findViewById(R.id.iv_to_pay);
        tvUserXieyi = view.findViewById(R.id.tv_user_xieyi);
        tvYinsiXieyi = view.findViewById(R.id.tv_yinsi_xieyi);

        // setFlags replaces the paint's flags with only the underline flag instead of adding it to
        // them.
        tvUserXieyi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvYinsiXieyi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        initPicker();
        initPopup(view);
    }

    private void initPopup(View view) {
        mPopupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setOutsideTouchable(false);
        // Setting focusable to false here overrides the constructor's true, so the window never
        // takes focus and outside taps leave it open.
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
        ivToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs first, so the dismiss listener has already passed 1f to
                // backgroundAlpha before the callback acts. mCallBack must be non-null.
                mPopupWindow.dismiss();
                mCallBack.toPayVip();
            }
        });
        tvCloss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                // Close uses the same order: dismiss first, then closs on the callback.
                mCallBack.closs();
            }
        });
        // Setting a listener, even an empty one, makes ll_click clickable, so taps on it are
        // consumed there and do not pass to views behind it in the popup.
        click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Neither link dismisses, so the popup is still showing after AgreenMentAc closes. type 2
        // goes with tvUserXieyi and type 1 with tvYinsiXieyi, the same values FinishUpPop sends.
        tvUserXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, AgreenMentAc.class).putExtra("type",2));
            }
        });
        tvYinsiXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
