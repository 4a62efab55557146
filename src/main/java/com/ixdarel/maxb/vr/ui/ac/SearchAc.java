/*
 * Lets the user look up places by keyword through the Baidu suggestion search, and keeps a history
 * of the words searched. Typing and the search button both send a suggestion request. The listener
 * turns the suggestions into PoiInfo entries in poiInfos and hands them to the SearchAdapter.
 * History is stored in MMKV as a JSON array under SEARCHRECORD, and setRecordList rebuilds the tag
 * row from it. When the adapter reports a click, onItenClick keeps the id in mapUid. It then opens
 * login or asks the presenter for VIP status, and vipSuccess chooses between the map page and the
 * member center.
 */
package com.ixdarel.maxb.vr.ui.ac;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.base.BaseAc;
import com.ixdarel.maxb.vr.base.BasePresenter;
import com.ixdarel.maxb.vr.bean.RescordBean;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.UserBean;
import com.ixdarel.maxb.vr.databinding.AcSearchBinding;
import com.ixdarel.maxb.vr.presenter.VipLogContract;
import com.ixdarel.maxb.vr.presenter.VipLogPresenter;
import com.ixdarel.maxb.vr.ui.adpter.SearchAdapter;
import com.ixdarel.maxb.vr.util.MMkvConstans;
import com.ixdarel.maxb.vr.util.Tools;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 搜索界面
 */
public class SearchAc extends BaseAc implements OnGetPoiSearchResultListener, SearchAdapter.SearchCallBack, VipLogContract.View {
    AcSearchBinding mBinding;
    VipLogPresenter mPresenter;
    private SuggestionSearch mSuggestionSearch;
    private String mapCodeUid = "";//地图码信息
    /**
     * Given to SearchAdapter at construction and again through updateItem after each refill; the
     * suggestion listener clears and refills it.
     */
    private List<PoiInfo> poiInfos;
    SearchAdapter searchAdapter;
    /**
     * Search history in stored order, oldest first. setRecordList replaces this reference with a
     * freshly parsed list, and search appends to it and writes the whole list back.
     */
    private List<RescordBean> rescordBeans;
    MMKV mmkv;
    TagAdapter tagAdapter;
    private String searchContent = "";
    /**
     * Set in onItenClick and read in vipSuccess, because the VIP answer arrives in a separate
     * callback that does not carry the id.
     */
    private String mapUid = "";//点击地图码的时候传给地图web页面
    /**
     * Read from the "map_search" extra and only passed to buriedPoint; it is null when the extra
     * is absent.
     */
    private String searchSource = "";

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_search;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // No base presenter is registered; the VIP presenter is created in init and held in
        // mPresenter instead.
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcSearchBinding) getDataBinding();
        mSuggestionSearch = SuggestionSearch.newInstance();
        searchSource = getIntent().getStringExtra("map_search");
        mPresenter = new VipLogPresenter(this);
        // Reports the entry source as soon as the screen opens.
        mPresenter.buriedPoint("map_search", searchSource);
        poiInfos = new ArrayList<>();
        rescordBeans = new ArrayList<>();
        mmkv = MMKV.defaultMMKV();
        //查询的拿到的数据回调
        mSuggestionSearch.setOnGetSuggestionResultListener(listener);
        mBinding.etSearch.addTextChangedListener(new SearchDevicesTextWatcher());
        // This activity implements SearchAdapter.SearchCallBack, so clicks on result items come
        // back to onItenClick.
        searchAdapter = new SearchAdapter(poiInfos, this, this);
        mBinding.rcyAddress.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcyAddress.setAdapter(searchAdapter);

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        mBinding.ibClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing writes an empty string rather than removing the key; setRecordList
                // treats that as no history and hides the tag row.
                rescordBeans.clear();
                mmkv.encode(MMkvConstans.SEARCHRECORD, "");
                setRecordList();
            }
        });

        // Shows any saved history when the screen opens.
        setRecordList();
    }

    public class SearchDevicesTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text returns to the history view. Any other text sends a new suggestion
            // request on each change, and every response overwrites the result list.
            String keyContent = s.toString();
            if ("".equals(keyContent)) {
                mBinding.rcyAddress.setVisibility(View.GONE);
                mBinding.rlHost.setVisibility(View.VISIBLE);
            } else {
                //实时搜索
                mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                        .city("中国")
                        .keyword(keyContent)
                );
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Built when the field is initialised, so it already exists when init registers it.
     */
    OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {

        @Override
        public void onGetSuggestionResult(SuggestionResult res) {
            // Each non-null suggestion is copied into a new PoiInfo: address, point, city, key as
            // name, and uid. With no suggestions at all, the method returns after clearing the
            // list.
            List<SuggestionResult.SuggestionInfo> allSuggestions = res.getAllSuggestions();
            poiInfos.clear();
            if (allSuggestions == null) {
                return;
            }
            for (SuggestionResult.SuggestionInfo suggestionInfo : allSuggestions) {
                if (suggestionInfo == null) {
                    continue;
                }
                PoiInfo poiInfo = new PoiInfo();
                //重新new 一个对象
                poiInfo.address = suggestionInfo.getAddress();
                //拿到标注点的经纬度
                poiInfo.location = suggestionInfo.pt;
                poiInfo.city = suggestionInfo.city;
                //标注的点的名字
                poiInfo.name = suggestionInfo.getKey();
                //拿到id
                poiInfo.uid = suggestionInfo.uid;
                poiInfos.add(poiInfo);
            }
            searchAdapter.updateItem(poiInfos);
            // An empty result leaves visibility as it was, so the history view stays up if it was
            // showing.
            if (poiInfos.size() > 0) {
                mBinding.rlHost.setVisibility(View.GONE);
                mBinding.rcyAddress.setVisibility(View.VISIBLE);
            }
        }

    };

    private void search() {
        Tools.hideSoftInput(this);
        // Empty text is rejected with a toast; text made only of spaces passes.
        if (mBinding.etSearch.getText().toString().equals("")) {
            Tools.showToast(this, "搜索内容不可为空");
        } else {
            // Every search appends, repeats included, so the history can hold duplicates and has
            // no size limit. Example: searching "a" then "b" stores [a, b], and the tags show b,
            // a.
            rescordBeans.add(new RescordBean(mBinding.etSearch.getText().toString()));
            mmkv.encode(MMkvConstans.SEARCHRECORD, new Gson().toJson(rescordBeans));
            // The history is refreshed right after this request, which shows the tags and hides
            // the result list; the list reappears only when the listener finds matches.
            mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                    .city("中国")
                    .keyword(mBinding.etSearch.getText().toString())
            );
            setRecordList();
        }
    }

    private void setRecordList() {
        // Runs only when history JSON is stored; both an absent key and the empty string written
        // by clearing lead to the else branch.
        if (!mmkv.decodeString(MMkvConstans.SEARCHRECORD, "").equals("")) {
            Log.d("mmkv", mmkv.decodeString(MMkvConstans.SEARCHRECORD, ""));
            // The parsed list replaces rescordBeans, so later appends in search extend what was
            // stored.
            rescordBeans = new Gson().fromJson(mmkv.decodeString(MMkvConstans.SEARCHRECORD), new TypeToken<List<RescordBean>>() {
            }.getType());
            // newest records are shown first; the stored order is restored after the tags are built
            Collections.reverse(rescordBeans);
            final LayoutInflater mInflater = LayoutInflater.from(this);
            tagAdapter = new TagAdapter<RescordBean>(rescordBeans) {
                @Override
                public View getView(FlowLayout parent, int position, RescordBean rescordBean) {
                    LinearLayout tagView = (LinearLayout) mInflater.inflate(R.layout.item_search_tab, mBinding.tfTab, false);
                    TextView tvTab = tagView.findViewById(R.id.tv_tab);
                    tvTab.setText(rescordBean.getRecord());
                    // Tapping a tag runs the suggestion request again with its text but adds
                    // nothing to the history.
                    tvTab.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                                    .city("中国")
                                    .keyword(tvTab.getText().toString())
                            );
                        }
                    });
                    return tagView;
                }
            };
            mBinding.tfTab.setAdapter(tagAdapter);
            Collections.reverse(rescordBeans);
            // Showing the history also hides any result list.
            mBinding.tfTab.setVisibility(View.VISIBLE);
            mBinding.rlHost.setVisibility(View.VISIBLE);
            mBinding.rcyAddress.setVisibility(View.GONE);
        } else {
            mBinding.tfTab.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // A null result or RESULT_NOT_FOUND shows a toast; any other outcome, other error codes
        // included, passes without a message.
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            Toast.makeText(SearchAc.this, "未找到结果", Toast.LENGTH_LONG)
                    .show();
            return;
        }
        poiResult.getAllPoi();
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    public void onItenClick(String mapId) {
        this.mapUid = mapId;
        // Without a stored UID the user is sent to login while the chosen id waits in mapUid.
        // Otherwise the presenter checks VIP status and answers in vipSuccess or vipError.
        if (mmkv.decodeString(MMkvConstans.UID, "").equals("")) {
            startActivity(new Intent(this, LoginAc.class));
        } else {
            mPresenter.isVip();
        }
    }

    @Override
    public void vipSuccess(ResponBean<UserBean> data) {
        // VIP members open the map web page with the chosen id; others go to the member center
        // with this screen named as source.
        if (data.getData().isVip()) {
            startActivity(new Intent(this, MapWeb2Ac.class).putExtra("uid", mapUid));
        } else {
            startActivity(new Intent(this, MemberCenterAc.class).putExtra("source", "search_map_address"));
        }
    }

    /**
     * A failed VIP check shows nothing, so the tap has no visible effect.
     */
    @Override
    public void vipError(String msg) {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSuggestionSearch != null) {
            // Releases the suggestion search together with the activity.
            mSuggestionSearch.destroy();
        }
    }
}
