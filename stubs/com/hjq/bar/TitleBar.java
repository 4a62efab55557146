// Stand-in for the TitleBar library (not served here): a bar with a left (back) icon, a centred
// title and a right icon.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The attrs reach FrameLayout only, so XML attributes such as the title or icons are not read,
 * unlike the library. The title starts empty and the left icon is a system drawable.
 */
public class TitleBar extends FrameLayout {
    private final ImageView mLeftView;
    private final TextView mTitleView;
    private final ImageView mRightView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLeftView = new ImageView(context);
        mTitleView = new TextView(context);
        mRightView = new ImageView(context);
        mLeftView.setImageResource(android.R.drawable.ic_menu_revert);
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public ImageView getLeftView() {
        return mLeftView;
    }

    public ImageView getRightView() {
        return mRightView;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getString(id));
    }

    public TitleBar setLeftIcon(int id) {
        mLeftView.setImageResource(id);
        return this;
    }

    public TitleBar setRightIcon(int id) {
        mRightView.setImageResource(id);
        return this;
    }
}
