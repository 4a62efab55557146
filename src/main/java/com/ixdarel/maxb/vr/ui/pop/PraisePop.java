/*
 * Shows a centered prompt with a close button, a refuse button and a praise button; only praise
 * calls back to the caller, through PraiseCallBack.praise. The constructor inflates the layout and
 * binds the handlers, then builds the PopupWindow. show hides the keyboard and dims the activity
 * to half alpha, and the dismiss listener sets it back to full.
 */
package com.ixdarel.maxb.vr.ui.pop;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.util.Tools;

public class PraisePop {

    private ImageButton ibClose;
    private TextView tvRefuse, tvPraise;
    private Activity mContext;
    private PopupWindow mPopupWindow;
    private PraiseCallBack mCallBack;

    public PraisePop(Activity context, PraiseCallBack callBack) {
        this.mContext = context;
        this.mCallBack = callBack;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_praise, null);
        ibClose = view.findViewById(R.id.ib_close);
        tvRefuse = view.findViewById(R.id.tv_refuse);
        tvPraise = view.findViewById(R.id.tv_praise);

        initPicker();
        initPopup(view);
    }

    private void initPopup(View v) {
        mPopupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(false);

        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        // Fires on every exit path, so the dimming is undone whether the user closes, refuses or
        // praises.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Tools.backgroundAlpha(mContext, 1f);
            }
        });
    }

    private void initPicker() {
        ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        // Refusing behaves the same as closing: the popup goes away and the caller is not told.
        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        tvPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling back, so the popup is already closing when the caller's
                // praise handling starts.
                mPopupWindow.dismiss();
                mCallBack.praise();
            }
        });
    }

    public void show(View view) {
        Tools.hideSoftInput(mContext);
        Tools.backgroundAlpha(mContext, 0.5f);
        mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Implemented by the caller to act when the praise button is tapped; it takes no arguments.
     */
    public interface PraiseCallBack {
        void praise();
    }
}
