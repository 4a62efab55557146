/*
 * Screen listing five fixed sample places in a RecyclerView through SearchExcessiveAdapter. Each
 * entry has a name, an avatar, a count, an address, three images and a uid string. The search row
 * opens SearchAc and forwards the "map_search" extra. Tapping an entry goes to onItem1Click, which
 * keeps the uid in mapUid and either sends a user without a stored UID to LoginAc or asks
 * VipLogPresenter for VIP status. vipSuccess then reads mapUid to open MapWeb2Ac, or opens
 * MemberCenterAc for a user who is not a VIP, so mapUid is the state carried between the tap and
 * the reply.
 */
package com.ixdarel.maxb.vr.ui.ac;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.base.BaseAc;
import com.ixdarel.maxb.vr.base.BasePresenter;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.SearchExcessiveBean;
import com.ixdarel.maxb.vr.bean.UserBean;
import com.ixdarel.maxb.vr.databinding.AcSearchExcessiveBinding;
import com.ixdarel.maxb.vr.presenter.VipLogContract;
import com.ixdarel.maxb.vr.presenter.VipLogPresenter;
import com.ixdarel.maxb.vr.ui.adpter.SearchExcessiveAdapter;
import com.ixdarel.maxb.vr.util.MMkvConstans;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class SearchExcessiveAc extends BaseAc implements SearchExcessiveAdapter.CallBack, VipLogContract.View {
    AcSearchExcessiveBinding mBinding;
    VipLogPresenter mPresenter;
    MMKV mmkv = MMKV.defaultMMKV();
    /**
     * This holds the uid of the latest tap until vipSuccess reads it. A second tap before the
     * reply overwrites it, so the later uid is opened.
     */
    String mapUid;
    List<SearchExcessiveBean> searchExcessiveList;
    private String source;


    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcSearchExcessiveBinding) getDataBinding();
        mPresenter = new VipLogPresenter(SearchExcessiveAc.this);
        searchExcessiveList = new ArrayList<>();
        // This is null when the screen was started without the extra, and it is forwarded to
        // SearchAc as is.
        source=getIntent().getStringExtra("map_search");

        // The list is built and attached synchronously, before the click listeners are set.
        initData();

        mBinding.rlToSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SearchExcessiveAc.this, SearchAc.class)
                        .putExtra("map_search", source));
            }
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    private void initData() {
        // Each entry gets its own list of three drawables rather than a shared one.
        List<Integer> imgList = new ArrayList<>();
        imgList.add(R.mipmap.img1_1);
        imgList.add(R.mipmap.img1_2);
        imgList.add(R.mipmap.img1_3);
        // Constructor order is name, avatar drawable, count, address, image list, uid. The uid
        // string is what onItem1Click later receives.
        searchExcessiveList.add(new SearchExcessiveBean("暖阳下的家乡", R.mipmap.user_head1,
                9315, "江苏省连云港市海州区沙板桥", imgList, "33fbfa83e54f8fc10bf5eb37"));

        List<Integer> imgList2 = new ArrayList<>();
        imgList2.add(R.mipmap.img2_1);
        imgList2.add(R.mipmap.img2_2);
        imgList2.add(R.mipmap.img2_3);
        searchExcessiveList.add(new SearchExcessiveBean("街道男孩的家乡", R.mipmap.user_head2,
                5734, "内蒙古自治区呼和浩特市呼运小区", imgList2, "b1bc768504c302081d58007f"));

        List<Integer> imgList3 = new ArrayList<>();
        imgList3.add(R.mipmap.img3_1);
        imgList3.add(R.mipmap.img3_2);
        imgList3.add(R.mipmap.img3_3);
        searchExcessiveList.add(new SearchExcessiveBean("古董先生的家乡", R.mipmap.user_head3,
                8147, "辽宁省沈阳市新城堡三村", imgList3, "850815e13d8ddc9b43e192cd"));

        List<Integer> imgList4 = new ArrayList<>();
        imgList4.add(R.mipmap.img4_1);
        imgList4.add(R.mipmap.img4_2);
        imgList4.add(R.mipmap.img4_3);
        searchExcessiveList.add(new SearchExcessiveBean("木子李的家乡", R.mipmap.user_head4,
                7836, "河南省汝州市南关西街159号", imgList4, "2dfda73bea92dc19bca82223"));

        List<Integer> imgList5 = new ArrayList<>();
        imgList5.add(R.mipmap.img5_1);
        imgList5.add(R.mipmap.img5_2);
        imgList5.add(R.mipmap.img5_3);
        // This count repeats the second entry's value; nothing requires counts to differ.
        searchExcessiveList.add(new SearchExcessiveBean("不会等太久的家乡", R.mipmap.user_head5,
                5734, "武汉市汉阳区永丰街办事处魏家咀", imgList5, "2a7a25ec1baa35636c3e1b4e"));

        // The activity is passed twice; it implements SearchExcessiveAdapter.CallBack, through
        // which item taps return.
        SearchExcessiveAdapter adapter = new SearchExcessiveAdapter(searchExcessiveList, this, this);
        // A LinearLayoutManager stacks the rows vertically.
        mBinding.rcyList.setLayoutManager(new LinearLayoutManager(SearchExcessiveAc.this));
        mBinding.rcyList.setAdapter(adapter);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_search_excessive;
    }


    /**
     * Keeps the tapped uid in mapUid. Without a stored UID LoginAc opens, else the VIP check runs
     * and vipSuccess opens the place, as in SearchAc.
     */
    @Override
    public void onItem1Click(String uid) {
        // The uid is kept even when the login screen opens, and nothing reopens the place after
        // login.
        this.mapUid = uid;
        if (mmkv.decodeString(MMkvConstans.UID, "").equals("")) {
            startActivity(new Intent(this, LoginAc.class));
        } else {
            mPresenter.isVip();
        }
    }

    @Override
    public void vipSuccess(ResponBean<UserBean> rd) {
        // VIP status in the reply picks the destination; the uid comes from the latest tap.
        if (rd.getData().isVip()) {
            startActivity(new Intent(SearchExcessiveAc.this, MapWeb2Ac.class)
                    .putExtra("uid", mapUid));
        } else {
            // A fixed source extra is passed so MemberCenterAc receives where it was opened from.
            startActivity(new Intent(SearchExcessiveAc.this, MemberCenterAc.class)
                    .putExtra("source", "search_map_address"));
        }
    }

    /**
     * On failure nothing opens and no message is shown.
     */
    @Override
    public void vipError(String error) {

    }
}
