/*
 * Backs a ViewPager with a fragment list supplied by the caller. The adapter keeps a reference to
 * that list, not a copy, so getItem and getCount read the list as it stands whenever the pager
 * asks.
 */
package com.ixdarel.maxb.vr.ui.adpter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragments: page i shows list.get(i).
 */
public class VrAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList;

    public VrAdapter(FragmentManager fm, List<Fragment> mFragmentList) {
        super(fm);
        this.mFragmentList = mFragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
