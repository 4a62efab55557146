/*
 * Builds the abroad city screen. On init it asks VRCityContractPresenter for data through
 * getAbroad, and the presenter answers through citySuccess or cityError. A good reply fills five
 * top city tiles and builds one tab and one ViewPager page per tag: the first page is a vertical
 * CityVrAdapter list and the others are two-column CityVrAdapter2 grids. The tab and page
 * listeners select each other so the two stay in step. Tapping a tile or a list row opens
 * CityDetailAc with a title, and list rows also pass an id after calling buriedPoint.
 */
package com.ixdarel.maxb.vr.ui.fm;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.base.BaseFm;
import com.ixdarel.maxb.vr.base.BasePresenter;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.VrCityBean;
import com.ixdarel.maxb.vr.databinding.FmDomesricBinding;
import com.ixdarel.maxb.vr.presenter.VRCityContract;
import com.ixdarel.maxb.vr.presenter.VRCityContractPresenter;
import com.ixdarel.maxb.vr.ui.ac.CityDetailAc;
import com.ixdarel.maxb.vr.ui.adpter.CityVrAdapter;
import com.ixdarel.maxb.vr.ui.adpter.CityVrAdapter2;
import com.ixdarel.maxb.vr.ui.adpter.WelcomeAdapter;
import com.ixdarel.maxb.vr.util.Tools;

import java.util.ArrayList;
import java.util.List;

public class AbroadFm extends BaseFm implements VRCityContract.View, ViewPager.OnPageChangeListener, View.OnClickListener, CityVrAdapter.CityVrCallBack, CityVrAdapter2.CityVr2CallBack {


    FmDomesricBinding mBinding;
    VRCityContractPresenter mPresenter;
    /**
     * One entry per tab and per page, in the same order for both.
     */
    private List<VrCityBean.TagBean> tagBean;
    /**
     * Set to an empty list in init so the guard in onClick sees no cities until a reply arrives.
     */
    List<VrCityBean.CityBean> cityArr;
    private List<View> mViewList;
    /**
     * Reassigned for each tag in setRcy; each adapter keeps its own reference, so after the loop
     * this holds only the last tag's areas.
     */
    private List<VrCityBean.TagBean.AreaBean> areaBeans;
    CityVrAdapter mAdapter;
    /**
     * After setRcy this points to the adapter of the last page; earlier grid adapters are
     * reachable only through their pages.
     */
    CityVrAdapter2 mAdapter2;

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (FmDomesricBinding) getDataBinding();
        mPresenter = new VRCityContractPresenter(this);
        tagBean = new ArrayList<>();
        mViewList = new ArrayList<>();
        cityArr = new ArrayList<>();
        areaBeans = new ArrayList<>();
        // The presenter answers through citySuccess or cityError.
        request();

        mBinding.xTablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // A tab index equals its page index because setTab and setRcy both walk tagBean in
                // the same order.
                mBinding.vp.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    protected void request() {
        mPresenter.getAbroad();
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.fm_domesric;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }


    @Override
    public void cityError(String error) {
        Tools.showToast(getActivity(), "请求出错");
    }

    @Override
    public void citySuccess(ResponBean<VrCityBean> bean) {

        // A code other than 1000 or a message other than ok counts as failure, and the screen is
        // left unchanged.
        if (bean.getCode() != 1000 || !bean.getMsg().equals("ok")) {
            Tools.showToast(getActivity(), "请求出错");
            return;
        }
        tagBean = bean.getData().getTagArr();
        // Tabs come from the same tag list that setRcy turns into pages, which keeps tab and page
        // counts equal.
        setTab();
        cityArr = bean.getData().getCityArr();
        setTopImg(cityArr);
        setRcy();
    }

    /**
     * Reads indices 0 to 4, so the reply must carry at least five cities; tile n shows the city at
     * index n-1 and opens it on tap.
     */
    private void setTopImg(List<VrCityBean.CityBean> list) {
        mBinding.rl1.setOnClickListener(this);
        mBinding.rl2.setOnClickListener(this);
        mBinding.rl3.setOnClickListener(this);
        mBinding.rl4.setOnClickListener(this);
        mBinding.rl5.setOnClickListener(this);

        setTexts(mBinding.tv1, list.get(0).getCity());
        setTexts(mBinding.tv2, list.get(1).getCity());
        setTexts(mBinding.tv3, list.get(2).getCity());
        setTexts(mBinding.tv4, list.get(3).getCity());
        setTexts(mBinding.tv5, list.get(4).getCity());
        glideImg(mBinding.iv1, list.get(0).getCityUrl());
        glideImg(mBinding.iv2, list.get(1).getCityUrl());
        glideImg(mBinding.iv3, list.get(2).getCityUrl());
        glideImg(mBinding.iv4, list.get(3).getCityUrl());
        glideImg(mBinding.iv5, list.get(4).getCityUrl());
    }

    private void glideImg(ImageView iv, String url) {
        Glide.with(getActivity())
                .load(url)
                .into(iv);
    }

    private void setTexts(TextView tv, String text) {
        tv.setText(text);
    }

    private void setRcy() {
        View view;
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // One page per tag: with 3 tags, page 0 gets a vertical list and pages 1 and 2 each get a
        // two-column grid.
        for (int i = 0; i < tagBean.size(); i++) {
            areaBeans = tagBean.get(i).getAreas();
            // Inflated without a parent because WelcomeAdapter adds the view to the pager when the
            // page is shown.
            view = inflater.inflate(R.layout.layout_rcy, null);
            RecyclerView rcy = view.findViewById(R.id.rcy);
            if (i != 0) {
                mAdapter2 = new CityVrAdapter2(areaBeans, getActivity(), this);
                rcy.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                rcy.setAdapter(mAdapter2);
            } else {
                mAdapter = new CityVrAdapter(areaBeans, getActivity(), this);
                rcy.setLayoutManager(new LinearLayoutManager(getActivity()));
                rcy.setAdapter(mAdapter);
            }
            // 每个页面的view数据
            mViewList.add(view);

        }
        // 填充ViewPager的数据适配器
        mBinding.vp.setAdapter(new WelcomeAdapter(mViewList));
        mBinding.vp.setCurrentItem(0);
        // From here on a swipe to a new page selects the matching tab through onPageSelected.
        mBinding.vp.setOnPageChangeListener(this);
    }


    private void setTab() {
        for (int i = 0; i < tagBean.size(); i++) {
            mBinding.xTablayout.addTab(mBinding.xTablayout.newTab().setText(tagBean.get(i).getTag()));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // getTabAt returns a tab for every page because both counts come from tagBean. The tab
        // listener then sets the pager to the page it is already on, so the two listeners do not
        // keep calling each other.
        mBinding.xTablayout.getTabAt(position).select();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        // Ignores tile taps that arrive before a reply, while cityArr is still the empty list from
        // init.
        if (cityArr == null || cityArr.size() <= 0) return;
        switch (v.getId()) {
            case R.id.rl1:
                openAc(cityArr.get(0).getCity());
                break;
            case R.id.rl2:
                openAc(cityArr.get(1).getCity());
                break;
            case R.id.rl3:
                openAc(cityArr.get(2).getCity());
                break;
            case R.id.rl4:
                openAc(cityArr.get(3).getCity());
                break;
            case R.id.rl5:
                openAc(cityArr.get(4).getCity());
                break;
        }
    }

    /**
     * Tiles pass only the city name, so the detail screen gets no id extra on this path.
     */
    private void openAc(String title) {
        startActivity(new Intent(getActivity(), CityDetailAc.class).putExtra("title", title));
    }

    @Override
    public void onItem1Click(String id, String title) {
        // buriedPoint is called with "city" and the tapped title before the detail screen opens
        // with both id and title.
        mPresenter.buriedPoint("city", title);
        startActivity(new Intent(getActivity(), CityDetailAc.class).putExtra("id", id).putExtra("title", title));
    }

    @Override
    public void onItem2Click(String id, String title) {
        // Grid rows from CityVrAdapter2 are handled exactly like CityVrAdapter rows.
        mPresenter.buriedPoint("city", title);
        startActivity(new Intent(getActivity(), CityDetailAc.class).putExtra("id", id).putExtra("title", title));
    }
}
