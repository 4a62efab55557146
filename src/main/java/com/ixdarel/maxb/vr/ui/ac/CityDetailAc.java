package com.ixdarel.maxb.vr.ui.ac;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.base.BaseAc;
import com.ixdarel.maxb.vr.base.BasePresenter;
import com.ixdarel.maxb.vr.bean.CityDetailBean;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.UserBean;
import com.ixdarel.maxb.vr.databinding.AcCityDetailBinding;
import com.ixdarel.maxb.vr.presenter.VRCityDetailContract;
import com.ixdarel.maxb.vr.presenter.VRCityDetailPresenter;
import com.ixdarel.maxb.vr.ui.adpter.CityDetailAdapter;
import com.ixdarel.maxb.vr.ui.pop.FinishUpPop;
import com.ixdarel.maxb.vr.util.MMkvConstans;
import com.ixdarel.maxb.vr.util.Tools;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市详情: the areas of the city named by the "title" extra. An area tap asks for login, then
 * membership, before the area's page opens.
 */
public class CityDetailAc extends BaseAc implements VRCityDetailContract.View, CityDetailAdapter.CityDetailCallBack {
    AcCityDetailBinding mBinding;
    VRCityDetailPresenter mPresenter;
    CityDetailAdapter mAdapter;
    private List<CityDetailBean.CityDataBean.AreaBean> areaList;
    MMKV mmkv;
    private String webUrl = "";

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcCityDetailBinding) getDataBinding();
        mmkv = MMKV.defaultMMKV();
        String title = getIntent().getStringExtra("title");
        settitleName(title);
        mPresenter = new VRCityDetailPresenter(this);
        areaList = new ArrayList<>();
        mAdapter = new CityDetailAdapter(areaList, this, this);
        mBinding.rcy.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcy.setAdapter(mAdapter);
        mPresenter.cityDetail(title);
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_city_detail;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    public void citySuccess(ResponBean<CityDetailBean> bean) {
        mAdapter.updateItem(bean.getData().getCityData().getAreas());
    }

    @Override
    public void vipSuccess(ResponBean<UserBean> bean) {
        if (bean.getData().isVip()) {
            startActivity(new Intent(this, MapWebAc.class).putExtra("webUrl", webUrl));
        } else {
            new FinishUpPop(this).show(mBinding.getRoot());
        }
    }

    @Override
    public void cityError(String msg) {
        Tools.showToast(this, "请求出错");
    }

    @Override
    public void onItemClick(String url) {
        webUrl = url;
        if (mmkv.decodeString(MMkvConstans.UID, "").equals("")) {
            startActivity(new Intent(this, LoginAc.class));
        } else {
            mPresenter.isVip();
        }
    }
}
