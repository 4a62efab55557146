/*
 * Extends ScrollView so one registered listener hears the new vertical offset each time the scroll
 * position changes; horizontal scrolling is not reported.
 */
package com.ixdarel.maxb.vr.util.view.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class AbsScrollView extends ScrollView {
    /**
     * 滑动监听接口
     */
    public interface OnScrollListener{
        void onScroll(int scrollY);

    }
    /**
     * Only one listener is kept; a later setOnScrollListener call replaces it, and passing null
     * stops notifications.
     */
    private OnScrollListener onScrollListener;


    public AbsScrollView(Context context) {
        super(context);
    }

    public AbsScrollView(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    public AbsScrollView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    /**
     * 将当前滑动的垂直距离通知监听者
     *
     * @param l 当前滑动的水平距离
     * @param t 当前滑动的垂直距离
     * @param oldl 前一次滑动的水平距离
     * @param oldt 前一次滑动的垂直距离
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener!= null){
            // Only the new vertical offset t is passed on, so listeners that need the change must
            // track the previous value themselves.
            onScrollListener.onScroll(t);
        }

    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }
}
