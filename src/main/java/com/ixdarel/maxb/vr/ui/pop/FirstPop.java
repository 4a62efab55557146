/*
 * Shows the first-launch consent popup: a notice whose two bracketed titles are tappable links to
 * AgreenMentAc, plus cancel and commit buttons reported to the caller as 1 and 2 through
 * CheckAllCallBack. initView builds the styled text with character-offset spans over TEXT,
 * registers the button handlers and creates the PopupWindow. The constructor then calls
 * initListener, whose identical handlers replace those set in initPicker. show dims the activity
 * and the dismiss listener restores it.
 */
package com.ixdarel.maxb.vr.ui.pop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.ui.ac.AgreenMentAc;
import com.ixdarel.maxb.vr.util.Tools;

public class FirstPop {

    private String HEAD = "本应用尊重并保护所有用户的个人隐私权，为了给您提供更准确、更有个性化的服务，本应用会按照隐私政策的规定使用和披露您的个人信息。可阅读";
    private String URL = "《用户协议》";
    private String URL2 = "《隐私政策》";
    private String HINT = "和";
    /**
     * The span offsets in initView depend on this exact concatenation order and on the lengths of
     * its parts.
     */
    private String TEXT = HEAD + URL + HINT + URL2;
    private TextView tvHint, tvCancel, tvCommit;
    private Activity mContext;
    private PopupWindow mPopupWindow;
    private CheckAllCallBack mCallBack;

    public FirstPop(Activity context, CheckAllCallBack callBack) {
        this.mContext = context;
        this.mCallBack = callBack;
        initView();
        initListener();
    }

    private void initView() {
        View firstView = LayoutInflater.from(mContext).inflate(R.layout.pop_first, null);
        tvHint = firstView.findViewById(R.id.tv_hint);
        tvCancel = firstView.findViewById(R.id.tv_cancel);
        tvCommit = firstView.findViewById(R.id.tv_commit);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(TEXT);

        // The first link covers URL: with HEAD of length h it spans [h, h + 6), since the title
        // has six characters, and opens AgreenMentAc with type 2.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mContext.startActivity(new Intent(mContext, AgreenMentAc.class).putExtra("type", 2).putExtra("source", "am_user_first_lauch"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Colors the link text and removes the underline that super.updateDrawState
                // applies.
                ds.setColor(mContext.getResources().getColor(R.color.txt42DBD8));
                ds.setUnderlineText(false);
            }
        }, HEAD.length(), HEAD.length() + URL.length(), 0);

        // The +1 skips HINT, which is one character, so for HEAD of length h this link spans [h +
        // 7, h + 13); changing HINT's length means changing this offset. Opens AgreenMentAc with
        // type 1.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mContext.startActivity(new Intent(mContext, AgreenMentAc.class).putExtra("type", 1).putExtra("source", "am_privacy_policy_first_lauch"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.txt42DBD8));
                ds.setUnderlineText(false);
            }
        }, HEAD.length() + URL.length() + 1, HEAD.length() + URL.length() + URL2.length() + 1, 0);

        // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
        // keeps a tapped link from showing a colored background.
        tvHint.setMovementMethod(LinkMovementMethod.getInstance());
        tvHint.setText(builder);
        tvHint.setHighlightColor(Color.parseColor("#00000000"));


        initPicker();
        initPopup(firstView);
    }

    private void initListener() {
        // Both buttons dismiss before reporting, cancel with 1 and commit with 2; the caller
        // decides what each value means.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mCallBack.commit(1);
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mCallBack.commit(2);
            }
        });
    }


    private void initPopup(View v) {
        mPopupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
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
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mCallBack.commit(1);
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mCallBack.commit(2);
            }
        });
    }

    public void show(View view) {
        Tools.hideSoftInput(mContext);
        Tools.backgroundAlpha(mContext, 0.5f);
        mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Receives the user's choice as an int, 1 from cancel and 2 from commit.
     */
    public interface CheckAllCallBack {
        void commit(int type);
    }
}
