/*
 * Tests the pager hosted by MainActivity. It checks that there are exactly two tabs, which page
 * each tab selects, and the vr_tab event each logs on the backend. It also checks the search bar's
 * Intent, and that pages come back after the hosting fragment is detached and reattached.
 */
package com.ixdarel.maxb.vr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.TestBackend;
import com.ixdarel.maxb.vr.ui.ac.SearchAc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen hosts VRFm with the tabs 国内/国外 over the pager. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @Test
    public void tabsSwitchPagesLogTheirEventAndSearchBarOpensSearch() {
        MainActivity ac = Robolectric.buildActivity(MainActivity.class).setup().get();
        XTabLayout tabs = ac.findViewById(R.id.x_tablayout);
        ViewPager vp = ac.findViewById(R.id.vp);
        // The tab strip is the tab layout's first child, and each tab is one TextView child of
        // that strip.
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        assertEquals(2, strip.getChildCount());
        assertEquals("国内", ((TextView) strip.getChildAt(0)).getText().toString());
        assertEquals("国外", ((TextView) strip.getChildAt(1)).getText().toString());
        // getTabAt(2) returning null confirms there are exactly two tabs.
        assertNull(tabs.getTabAt(2));
        // Opening the screen already logs the domestic tab event; events are read back from the
        // server data.
        assertTrue(TestBackend.await(() -> TestBackend.events().contains("vr_tab/vr_tab_domestic")));

        // Clicking the strip's second child moves the pager and logs the abroad event.
        strip.getChildAt(1).performClick();
        assertEquals(1, vp.getCurrentItem());
        assertTrue(TestBackend.await(() -> TestBackend.events().contains("vr_tab/vr_tab_abroad")));
        // Checks the reverse direction: moving the pager selects the matching tab.
        vp.setCurrentItem(0);
        assertTrue(strip.getChildAt(0).isSelected());

        ac.findViewById(R.id.iv_bg).performClick();
        Intent next = shadowOf(ac).getNextStartedActivity();
        assertEquals(SearchAc.class.getName(), next.getComponent().getClassName());
        // The search screen learns which search it serves from the map_search extra.
        assertEquals("map_search_vr", next.getStringExtra("map_search"));
    }

    @Test
    public void pagesShowAgainWhenTheTabViewIsRebuilt() {
        MainActivity ac = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = ac.getSupportFragmentManager();
        Fragment vr = fm.findFragmentById(R.id.container);
        // commitNow runs each transaction at once. The detach destroys the fragment's view and the
        // attach builds it again before the pager is looked up.
        fm.beginTransaction().detach(vr).commitNow();
        fm.beginTransaction().attach(vr).commitNow();
        ViewPager vp = ac.findViewById(R.id.vp);
        // Children in the rebuilt pager show that its adapter produced pages again.
        assertTrue(vp.getChildCount() > 0);
    }
}
