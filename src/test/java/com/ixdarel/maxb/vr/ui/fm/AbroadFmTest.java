/*
 * Loads MainActivity against TestBackend and finds DomesticFm or AbroadFm among the child
 * fragments of the fragment in R.id.container, waiting until the fifth featured city has text.
 * showsServerList then checks one fragment: five featured city labels, as many tabs and pager
 * pages as tags, and taps on the third featured city and on the first list item, both of which
 * open CityDetailAc. A response with code 1005 passed to citySuccess only toasts and leaves the
 * pages in place.
 */
package com.ixdarel.maxb.vr.ui.fm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.TestBackend;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.VrCityBean;
import com.ixdarel.maxb.vr.ui.MainActivity;
import com.ixdarel.maxb.vr.ui.ac.CityDetailAc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** DomesticFm (position/getHomePage) and AbroadFm (position/getSecondHomePage). */
@RunWith(RobolectricTestRunner.class)
public class AbroadFmTest {
    private MainActivity ac;

    @Before
    public void setUp() {
        TestBackend.start();
        ac = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private AbroadFm loaded(Class<?> type) {
        AbroadFm fm = null;
        for (Fragment f : ac.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().getFragments()) {
            // The class is matched exactly, so a search for AbroadFm skips DomesticFm. The cast
            // shows that DomesticFm is itself an AbroadFm.
            if (f.getClass() == type) fm = (AbroadFm) f;
        }
        AbroadFm found = fm;
        // The lists come from the server, so the fragment is returned only once tv5, the last
        // featured label, has been filled.
        assertTrue(TestBackend.await(() -> found.mBinding.tv5.getText().length() > 0));
        return fm;
    }

    /** Featured cities, one tab and page per tag, and the taps into the city screen. */
    private void showsServerList(AbroadFm fm, String[] featured, int tags, String firstId, String firstTitle) {
        TextView[] tv = {fm.mBinding.tv1, fm.mBinding.tv2, fm.mBinding.tv3, fm.mBinding.tv4, fm.mBinding.tv5};
        for (int i = 0; i < 5; i++) assertEquals(featured[i], tv[i].getText().toString());
        assertEquals(tags, fm.mBinding.vp.getAdapter().getCount());
        // The last tag's tab sits at index tags - 1 and no tab exists past it, so the tab count
        // equals the tag count.
        assertEquals(tags - 1, fm.mBinding.xTablayout.getTabAt(tags - 1).getPosition());
        assertNull(fm.mBinding.xTablayout.getTabAt(tags));

        fm.mBinding.rl3.performClick();
        Intent top = shadowOf(ac).getNextStartedActivity();
        assertEquals(CityDetailAc.class.getName(), top.getComponent().getClassName());
        assertEquals(featured[2], top.getStringExtra("title"));
        // A featured city opens the city screen by title alone, with no id extra.
        assertFalse(top.hasExtra("id"));

        RecyclerView rcy = null;
        for (int i = 0; i < fm.mBinding.vp.getChildCount(); i++) {
            RecyclerView page = (RecyclerView) fm.mBinding.vp.getChildAt(i);
            // Pages are matched by adapter, since the ViewPager's children need not be in page
            // order.
            if (page.getAdapter() == fm.mAdapter) rcy = page;
        }
        // Exact 480 by 800 measure specs followed by a layout give the list its rows.
        rcy.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rcy.layout(0, 0, 480, 800);
        rcy.getChildAt(0).performClick();
        Intent area = shadowOf(ac).getNextStartedActivity();
        assertEquals(CityDetailAc.class.getName(), area.getComponent().getClassName());
        assertEquals(firstId, area.getStringExtra("id"));
        assertEquals(firstTitle, area.getStringExtra("title"));
        // Tapping a list city logs city/ followed by its title on the backend.
        assertTrue(TestBackend.await(() -> TestBackend.events().contains("city/" + firstTitle)));
        fm.mBinding.xTablayout.getTabAt(tags - 1).select();
        assertEquals(tags - 1, fm.mBinding.vp.getCurrentItem());
    }

    @Test
    public void domesticShowsHomePage() {
        showsServerList(loaded(DomesticFm.class), new String[]{"北京", "上海", "杭州", "西安", "成都"}, 3, "1", "北京");
    }

    @Test
    public void abroadShowsSecondHomePage() {
        showsServerList(loaded(AbroadFm.class), new String[]{"巴黎", "伦敦", "东京", "纽约", "罗马"}, 3, "8", "巴黎");
    }

    @Test
    public void badCodeToastsAndKeepsTheLists() {
        AbroadFm fm = loaded(AbroadFm.class);
        fm.citySuccess(new Gson().fromJson("{\"code\":1005,\"msg\":\"fail\"}", new TypeToken<ResponBean<VrCityBean>>() {}.getType()));
        assertEquals("请求出错", ShadowToast.getTextOfLatestToast());
        assertEquals(3, fm.mBinding.vp.getAdapter().getCount());
    }
}
