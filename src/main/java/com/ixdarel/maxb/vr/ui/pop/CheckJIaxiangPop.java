/*
 * Builds a full-screen popup that plays an SVGA animation from the assets and offers two actions:
 * close, or close and open SearchAc. The constructor does all the setup: it inflates the layout,
 * starts an asynchronous decode of danmu.svga, wires the click listeners and then creates the
 * PopupWindow. show hides the soft input, passes 0.2f to Tools.backgroundAlpha and centres the
 * window. Either action dismisses the window, and the dismiss listener then passes 1f back.
 */
package com.ixdarel.maxb.vr.ui.pop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.bean.BulletChatBean;
import com.ixdarel.maxb.vr.ui.ac.SearchAc;
import com.ixdarel.maxb.vr.util.Tools;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;

public class CheckJIaxiangPop {
    private PopupWindow mPopupWindow;
    private ImageView ivCloss;
    private TextView tvToSearch;
    private Activity mContext;
     private SVGAImageView container;
    private List<BulletChatBean> bulletChatBeanList = new ArrayList<>();

    public CheckJIaxiangPop(Activity context) {
        mContext = context;
        initView();
    }

    private void initView() {
        // Inflating with a null root drops the layout root's params, so the MATCH_PARENT size
        // given in initPopup decides the window size.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_check_jiaxiang, null);
        ivCloss = view.findViewById(R.id.iv_closs);
        tvToSearch = view.findViewById(R.id.tv_to_search);
        container = view.findViewById(R.id.container);

        SVGAParser parser = new SVGAParser(mContext);
         // Decoding finishes later through this callback, so the popup can already be showing
         // before the animation appears. On failure onError does nothing: the view stays empty and
         // both buttons still work.
         parser.decodeFromAssets("danmu.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (container != null) {
                    container.setVideoItem(videoItem);
                    // Stepping to frame 0 with the play flag true starts the animation from its
                    // beginning.
                    container.stepToFrame(0, true);
                }
            }

            @Override
            public void onError() {

            }
        });

        // initPicker can run before initPopup because mPopupWindow is read only inside the click
        // handlers, and those cannot fire before the constructor returns.
        initPicker();
        initPopup(view);
    }

    private void initPopup(View view) {
        // setFocusable(false) below overrides the true passed here, so the window is non-focusable
        // and, with outside touches off, taps outside it do not close it.
        mPopupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(false);
        // An empty BitmapDrawable draws nothing, so only the inflated layout is visible.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Tools.backgroundAlpha(mContext, 1f);
            }
        });

    }

    private void initPicker() {
        tvToSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first runs the dismiss listener, which passes 1f to backgroundAlpha
                // before SearchAc starts with map_search set to map_search_jx.
                mPopupWindow.dismiss();
                mContext.startActivity(new Intent(mContext, SearchAc.class)
                        .putExtra("map_search", "map_search_jx"));
            }
        });
        ivCloss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }


    public void show(View parent) {
        Tools.hideSoftInput(mContext);
        Tools.backgroundAlpha(mContext, 0.2f);
        mPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);

    }


}
