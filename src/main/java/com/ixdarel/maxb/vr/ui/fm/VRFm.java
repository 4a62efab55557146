/*
 * Builds a two-page screen that pairs a tab strip with a ViewPager holding a domestic and an
 * abroad fragment, plus a tappable background that opens the search screen. init binds the layout
 * and creates the presenter before calling setTab, which needs both to exist. Tab taps and page
 * swipes are wired to each other so the strip and the pager stay on the same index. Each tab
 * selection is reported through the presenter's buriedPoint.
 */
package com.ixdarel.maxb.vr.ui.fm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.base.BaseFm;
import com.ixdarel.maxb.vr.base.BasePresenter;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.UserBean;
import com.ixdarel.maxb.vr.databinding.FmVrBinding;
import com.ixdarel.maxb.vr.presenter.VipLogContract;
import com.ixdarel.maxb.vr.presenter.VipLogPresenter;
import com.ixdarel.maxb.vr.ui.ac.SearchAc;
import com.ixdarel.maxb.vr.ui.adpter.VrAdapter;

import java.util.ArrayList;
import java.util.List;

public class VRFm extends BaseFm implements VipLogContract.View {

    FmVrBinding mBinding;
    private List<Fragment> mFragmentList;
    /**
     * Tab labels, in the same order as the fragments added in setTab, because tab position i and
     * page i are treated as the same item.
     */
    private String[] tabData = {"国内", "国外"};

    DomesticFm domesticFm;
    AbroadFm abroadFm;
    VipLogPresenter mPresenter;

    @Override
    protected int getlayoutResID() {
        return R.layout.fm_vr;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (FmVrBinding) getDataBinding();
        mPresenter = new VipLogPresenter(this);

        mBinding.ivBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchAc.class).putExtra("map_search", "map_search_vr"));
            }
        });
        setTab();
    }

    private void setTab() {
        for (int i = 0; i < tabData.length; i++) {
            mBinding.xTablayout.addTab(mBinding.xTablayout.newTab().setText(tabData[i]));
        }
        mFragmentList = new ArrayList<>();
        domesticFm = new DomesticFm();
        abroadFm = new AbroadFm();

        mFragmentList.add(domesticFm);
        mFragmentList.add(abroadFm);
        // The child fragment manager is used because the pages live inside this fragment.
        mBinding.vp.setAdapter(new VrAdapter(getChildFragmentManager(), mFragmentList));
        mBinding.xTablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                mBinding.vp.setCurrentItem(tab.getPosition());
                int position = tab.getPosition();
                // Position 0 sends the domestic event name and 1 the abroad one; any other
                // position sends nothing.
                switch (position) {
                    case 0:
                        mPresenter.buriedPoint("vr_tab", "vr_tab_domestic");
                        break;
                    case 1:
                        mPresenter.buriedPoint("vr_tab", "vr_tab_abroad");
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        mBinding.vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe selects the matching tab so the strip follows the pager; this relies on
                // tabs and pages having the same count.
                mBinding.xTablayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The pager starts on item 0, so the domestic tab is reported once here at setup.
        mPresenter.buriedPoint("vr_tab", "vr_tab_domestic");
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    /**
     * This fragment calls the presenter only for buriedPoint, so the VIP result callbacks are left
     * empty.
     */
    @Override
    public void vipSuccess(ResponBean<UserBean> user) {

    }

    @Override
    public void vipError(String msg) {

    }
}
