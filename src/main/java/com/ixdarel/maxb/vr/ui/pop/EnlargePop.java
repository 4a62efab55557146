/*
 * Shows a full-screen centred popup with a pay image and a close image. Each one dismisses the
 * window and then calls back into the EnlargePopCallBack given at construction. The constructor
 * inflates the layout, attaches the click listeners and creates the PopupWindow, so show can be
 * called as soon as it returns. show passes 0.2f to Tools.backgroundAlpha and the dismiss listener
 * passes 1f, so the next dismiss undoes each show.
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

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.util.Tools;

public class EnlargePop {
    private PopupWindow mPopupWindow;
    private ImageView ivCloss;
    private ImageView ivToPay;
    private Activity mContext;
    private LinearLayout click;
    EnlargePopCallBack mCallBack;

    public interface EnlargePopCallBack {
        void toPayVip();

        void close();
    }

    public EnlargePop(Activity context, EnlargePopCallBack callBack) {
        mContext = context;
        mCallBack = callBack;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_enlarge, null);
        click = view.findViewById(R.id.ll_click);
        ivCloss = view.findViewById(R.id.iv_closs);
        ivToPay = view.findViewById(R.id.tv_to_pay);

        initPicker();
        initPopup(view);
    }

    private void initPopup(View view) {
        mPopupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setOutsideTouchable(false);
        // Focusable is set false after the constructor's true, so the final window is
        // non-focusable and taps outside it do not close it.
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
                // dismiss runs before the callback, so the dismiss listener has already passed 1f
                // to backgroundAlpha when toPayVip acts. mCallBack must be non-null.
                mPopupWindow.dismiss();
                mCallBack.toPayVip();
            }
        });
        ivCloss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close follows the same order: first dismiss, then close on the callback.
                mPopupWindow.dismiss();
                mCallBack.close();
            }
        });
    }


    public void show(View parent) {
        Tools.hideSoftInput(mContext);
        Tools.backgroundAlpha(mContext, 0.2f);
        mPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);

    }


}
