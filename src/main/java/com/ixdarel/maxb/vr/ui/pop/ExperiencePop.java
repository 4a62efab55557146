/*
 * Shows a centered popup of six image tiles and a close button; each tile closes the popup and
 * opens MapWeb2Ac with its own fixed uid extra. The constructor inflates the layout, finds the
 * views and attaches click handlers, then creates the PopupWindow. The handlers only read
 * mPopupWindow when clicked, by which time it has been assigned. show dims the host activity to
 * half alpha, and the dismiss listener restores full alpha however the popup closes.
 */
package com.ixdarel.maxb.vr.ui.pop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.ui.ac.MapWeb2Ac;
import com.ixdarel.maxb.vr.util.Tools;

public class ExperiencePop {

    private ImageButton ibClose;
    private Activity mContext;
    private PopupWindow mPopupWindow;
    /**
     * One ImageView per tile; each is found in initView and given its click handler in initPicker.
     */
    private ImageView llTiananmen, llMaozhuxi, llChangcheng, llWaitan, llBdlg, llGuGong;

    public ExperiencePop(Activity context) {
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Inflated with a null parent, so the root's size comes from the PopupWindow dimensions
        // set in initPopup.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_experience, null);
        ibClose = view.findViewById(R.id.ib_close);

        llGuGong = view.findViewById(R.id.ll_gugong);
        llBdlg = view.findViewById(R.id.ll_bdlg);
        llWaitan = view.findViewById(R.id.ll_waitan);
        llChangcheng = view.findViewById(R.id.ll_changcheng);
        llMaozhuxi = view.findViewById(R.id.ll_maozhuxi);
        llTiananmen = view.findViewById(R.id.ll_tiananmen);

        initPicker();
        initPopup(view);
    }

    private void initPopup(View v) {
        // Full screen width, with height wrapping the content, so the tile layout decides how tall
        // the popup is.
        mPopupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(false);

        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, including the close button and each tile tap, undoing
                // the 0.5 dimming applied in show.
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
        llTiananmen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tile dismisses before starting MapWeb2Ac, and the uid extra is the only
                // data passed to it.
                mPopupWindow.dismiss();
                mContext.startActivity(new Intent(mContext, MapWeb2Ac.class).putExtra("uid", "65e1ee886c885190f60e77ff"));
            }
        });
        llMaozhuxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mContext.startActivity(new Intent(mContext, MapWeb2Ac.class).putExtra("uid", "a04a5aac75de2bd99e95de77"));
            }
        });
        llChangcheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mContext.startActivity(new Intent(mContext, MapWeb2Ac.class).putExtra("uid", "2fd2beabe34a80517adbd220"));
            }
        });
        llWaitan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mContext.startActivity(new Intent(mContext, MapWeb2Ac.class).putExtra("uid", "5c2dc21dd3dcd2056ec02cab"));
            }
        });
        llBdlg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mContext.startActivity(new Intent(mContext, MapWeb2Ac.class).putExtra("uid", "af1ae56bc7b4f10b4307c1a1"));
            }
        });
        llGuGong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mContext.startActivity(new Intent(mContext, MapWeb2Ac.class).putExtra("uid", "06d2dffda107b0ef89f15db6"));
            }
        });
    }

    public void show(View view) {
        // Hides the keyboard and dims the window behind before showing; view only supplies the
        // window to attach to, since gravity is CENTER with zero offsets.
        Tools.hideSoftInput(mContext);
        Tools.backgroundAlpha(mContext, 0.5f);
        mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
