/*
 * Tests SearchExcessiveAc opened with map_search set to map_search_home. Its five entries behave
 * like search results: a visitor with no uid goes to LoginAc, and a fresh backend user goes to
 * MemberCenterAc with source search_map_address. The search row opens SearchAc and passes the
 * map_search extra on.
 */
package com.ixdarel.maxb.vr.ui.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixdarel.maxb.vr.TestBackend;
import com.ixdarel.maxb.vr.util.MMkvConstans;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchExcessiveAcTest {
    SearchExcessiveAc ac;

    @Before
    public void setUp() {
        TestBackend.start();
        ac = Robolectric.buildActivity(SearchExcessiveAc.class,
                new Intent().putExtra("map_search", "map_search_home")).setup().get();
        // The list is measured and laid out once in setUp so its rows exist as children to tap.
        ac.mBinding.rcyList.measure(1080, 1920);
        ac.mBinding.rcyList.layout(0, 0, 1080, 1920);
    }

    @Test
    public void entriesOpenLikeSearchResultsAndSearchRowPassesSource() {
        assertEquals(5, ac.mBinding.rcyList.getAdapter().getItemCount());
        ac.mBinding.rcyList.getChildAt(0).performClick();
        assertEquals(LoginAc.class.getName(), shadowOf(ac).getNextStartedActivity().getComponent().getClassName());

        ac.mBinding.rlToSearch.performClick();
        Intent search = shadowOf(ac).getNextStartedActivity();
        assertEquals(SearchAc.class.getName(), search.getComponent().getClassName());
        assertEquals("map_search_home", search.getStringExtra("map_search"));
    }

    @Test
    public void memberlessUserGoesToMemberCenter() {
        MMKV.defaultMMKV().encode(MMkvConstans.UID, TestBackend.addUser("13800000506", "123456"));
        // This time the second entry is tapped. The move to MemberCenterAc waits on the server, so
        // the test polls for it.
        ac.mBinding.rcyList.getChildAt(1).performClick();
        Intent[] next = new Intent[1];
        assertTrue(TestBackend.await(() -> (next[0] = shadowOf(ac).getNextStartedActivity()) != null));
        assertEquals(MemberCenterAc.class.getName(), next[0].getComponent().getClassName());
        assertEquals("search_map_address", next[0].getStringExtra("source"));
    }
}
