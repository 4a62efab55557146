/*
 * Shows a three-page onboarding pager with a dot indicator and a next button, then opens
 * MainActivity. onPageSelected keeps index in step with the visible page and recolours the dots.
 * The next button reads index to move on one page, or to leave from the last page. The bound 2 in
 * the button handler and the three switch cases assume exactly three views in mList.
 */
package com.ixdarel.maxb.vr.ui.ac;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.base.BasePresenter;
import com.ixdarel.maxb.vr.base.BaseUnTitleAc;
import com.ixdarel.maxb.vr.databinding.AcWelcomePageBinding;
import com.ixdarel.maxb.vr.ui.MainActivity;
import com.ixdarel.maxb.vr.ui.adpter.WelcomeAdapter;

import java.util.ArrayList;
import java.util.List;

public class WelComePageAc extends BaseUnTitleAc implements ViewPager.OnPageChangeListener {
    AcWelcomePageBinding mBinding;
    private List<View> mList = new ArrayList<>();
    /**
     * Current page, updated only in onPageSelected. The listener is attached after
     * setCurrentItem(0), so the first page gets no callback and relies on this starting value.
     */
    private int index = 0;

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_welcome_page;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcWelcomePageBinding) getDataBinding();
        //通过LayoutInflater来创建layout_wecome1、layout_wecome2、layout_wecome3布局对应的View
        LayoutInflater mInflater = LayoutInflater.from(this);
        View view1 = mInflater.inflate(R.layout.layout_wecome1, null);
        View view2 = mInflater.inflate(R.layout.layout_wecome2, null);
        View view3 = mInflater.inflate(R.layout.layout_wecome3, null);
        //将View添加到集合
        mList.add(view1);
        mList.add(view2);
        mList.add(view3);
        // The adapter receives the three views in display order.
        mBinding.vp.setAdapter(new WelcomeAdapter(mList));
        mBinding.vp.setCurrentItem(0);
        mBinding.vp.setOnPageChangeListener(this);
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: on page 1 a tap moves to page 2; on page 2 it starts MainActivity and
                // closes the guide. Swiping also updates index, so the button always follows the
                // visible page.
                if (index < 2) {
                    mBinding.vp.setCurrentItem(index + 1);
                } else {
                    startActivity(new Intent(WelComePageAc.this, MainActivity.class));
                    finish();
                }
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The selected page's dot gets shape_yuan_6 and the other two get shape_yuan_6_9; a
        // position outside 0 to 2 leaves the dots unchanged.
        index = position;
        switch (position) {
            case 0:
                mBinding.tvWel1.setBackground(getResources().getDrawable(R.drawable.shape_yuan_6));
                mBinding.tvWel2.setBackground(getResources().getDrawable(R.drawable.shape_yuan_6_9));
                mBinding.tvWel3.setBackground(getResources().getDrawable(R.drawable.shape_yuan_6_9));
                break;
            case 1:
                mBinding.tvWel1.setBackground(getResources().getDrawable(R.drawable.shape_yuan_6_9));
                mBinding.tvWel2.setBackground(getResources().getDrawable(R.drawable.shape_yuan_6));
                mBinding.tvWel3.setBackground(getResources().getDrawable(R.drawable.shape_yuan_6_9));

                break;
            case 2:
                mBinding.tvWel1.setBackground(getResources().getDrawable(R.drawable.shape_yuan_6_9));
                mBinding.tvWel2.setBackground(getResources().getDrawable(R.drawable.shape_yuan_6_9));
                mBinding.tvWel3.setBackground(getResources().getDrawable(R.drawable.shape_yuan_6));
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
