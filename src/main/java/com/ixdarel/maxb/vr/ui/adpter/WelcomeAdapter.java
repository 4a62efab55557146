/*
 * Shows a fixed list of prepared views as ViewPager pages. Each page's key object is the view
 * itself: it is added to the container when the page is created and removed when the page is
 * destroyed.
 */
package com.ixdarel.maxb.vr.ui.adpter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class WelcomeAdapter extends PagerAdapter {

    private List<View> mListViews;

    public WelcomeAdapter(List<View> mListViews) {
        this.mListViews = mListViews;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mListViews.get(position));// 删除页卡
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) { // 这个方法用来实例化页卡
        container.addView(mListViews.get(position), 0);// 添加页卡
        // The view is returned as the page key, which is what isViewFromObject compares against.
        return mListViews.get(position);
    }
    @Override
    public int getCount() {
        return mListViews.size();// 返回页卡的数量
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A plain identity check is enough because instantiateItem returns the page view itself as
        // the key.
        return view == object;
    }
}
