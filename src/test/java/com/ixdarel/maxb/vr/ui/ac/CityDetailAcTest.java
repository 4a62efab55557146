/*
 * Tests CityDetailAc against the local backend. The title extra picks the city, and its areas fill
 * areaList and the list. An area tap opens LoginAc without a uid, shows a popup for a non-member,
 * and opens MapWebAc with the area's panorama URL for a member.
 */
package com.ixdarel.maxb.vr.ui.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.TestBackend;
import com.ixdarel.maxb.vr.util.MMkvConstans;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The city's areas from position/queryCityDetail; an area tap asks for login, then membership. */
@RunWith(RobolectricTestRunner.class)
public class CityDetailAcTest {

    @Before
    public void setUp() {
        TestBackend.start();
        // An empty uid makes the first tap in each test a logged-out one.
        MMKV.defaultMMKV().encode(MMkvConstans.UID, "");
    }

    private CityDetailAc open(String title) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CityDetailAc.class).putExtra("title", title);
        return Robolectric.buildActivity(CityDetailAc.class, in).setup().get();
    }

    private void tapArea(CityDetailAc ac, int index) {
        RecyclerView rcy = ac.findViewById(R.id.rcy);
        // An explicit measure and layout at 480×2000 creates the row views, so getChildAt(index)
        // has a child to click.
        rcy.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rcy.layout(0, 0, 480, 2000);
        rcy.getChildAt(index).performClick();
    }

    @Test
    public void areaTapGoesToLoginThenMembershipThenPanorama() {
        CityDetailAc ac = open("北京");
        assertTrue(TestBackend.await(() -> ac.areaList.size() == 3));
        assertEquals("北京", ((TextView) ((ViewGroup) ac.findViewById(R.id.TitleBar)).getChildAt(1)).getText().toString());
        tapArea(ac, 0);
        assertEquals("故宫", ((TextView) ((RecyclerView) ac.findViewById(R.id.rcy)).getChildAt(0).findViewById(R.id.tv_city)).getText().toString());
        // getNextStartedActivity also removes the Intent from the queue, so the later null check
        // sees only new starts.
        assertEquals(LoginAc.class.getName(), shadowOf(ac).getNextStartedActivity().getComponent().getClassName());

        String uid = TestBackend.addUser("13900000004", "123456");
        MMKV.defaultMMKV().encode(MMkvConstans.UID, uid);
        // Logged in but not yet a member: a popup shows and no Activity starts.
        tapArea(ac, 1);
        assertTrue(TestBackend.await(() -> {
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return pop != null && pop.isShowing();
        }));
        assertNull(shadowOf(ac).getNextStartedActivity());

        // Once the server marks the user paid, tapping the same area opens MapWebAc with that
        // area's panorama URL.
        TestBackend.makeMember(uid);
        tapArea(ac, 1);
        // peek leaves the Intent queued for the get that follows.
        assertTrue(TestBackend.await(() -> shadowOf(ac).peekNextStartedActivity() != null));
        Intent web = shadowOf(ac).getNextStartedActivity();
        assertEquals(MapWebAc.class.getName(), web.getComponent().getClassName());
        assertEquals("https://vr.site.example/pano/bj2.html", web.getStringExtra("webUrl"));
    }

    @Test
    public void aRowReboundToAnAreaWithoutLevelHidesTheLevelIcon() {
        CityDetailAc ac = open("北京");
        assertTrue(TestBackend.await(() -> ac.areaList.size() == 3));
        RecyclerView rcy = ac.findViewById(R.id.rcy);
        tapArea(ac, 0);
        // Row 0 shows its level icon. Rebinding the same holder to position 2 checks that binding
        // resets the icon's visibility instead of keeping the old state.
        RecyclerView.ViewHolder row = rcy.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.iv_level).getVisibility());
        rcy.getAdapter().bindViewHolder(row, 2); // 南锣鼓巷 has no level
        assertEquals(View.GONE, row.itemView.findViewById(R.id.iv_level).getVisibility());
    }

    @Test
    public void unknownCityListsNothing() {
        CityDetailAc ac = open("火星");
        // With no areas to wait for, the closed dialog is what marks the request as finished.
        assertTrue(TestBackend.await(() -> !ac.progressDialog.isShowing()));
        assertEquals(0, ac.areaList.size());
    }
}
