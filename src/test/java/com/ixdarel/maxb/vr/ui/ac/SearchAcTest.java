/*
 * Tests SearchAc. Typing lists matching places in rcyAddress in place of the rlHost panel. The
 * search button adds the text to a history shown as tags in tfTab and stored in MMKV, and the
 * clean button clears both. Tapping a result sends a visitor with no stored uid to LoginAc, and a
 * fresh backend user to MemberCenterAc.
 */
package com.ixdarel.maxb.vr.ui.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixdarel.maxb.vr.TestBackend;
import com.ixdarel.maxb.vr.databinding.AcSearchBinding;
import com.ixdarel.maxb.vr.util.MMkvConstans;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchAcTest {
    SearchAc ac;
    AcSearchBinding b;

    @Before
    public void setUp() {
        TestBackend.start();
        ac = Robolectric.buildActivity(SearchAc.class).setup().get();
        b = ac.mBinding;
    }

    private String tag(int i) {
        // Reads the text of history tag i; index 0 is the most recent search.
        return ((TextView) b.tfTab.getChildAt(i).findViewById(com.ixdarel.maxb.vr.R.id.tv_tab)).getText().toString();
    }

    private void tapFirstResult() {
        // The RecyclerView has no children until it is measured and laid out, here at 1080 by
        // 1920.
        b.rcyAddress.measure(1080, 1920);
        b.rcyAddress.layout(0, 0, 1080, 1920);
        b.rcyAddress.getChildAt(0).performClick();
    }

    @Test
    public void typingListsPlacesAndSearchKeepsHistory() {
        b.tvSearch.performClick();
        // Searching with an empty box gives a toast saying the content cannot be empty.
        assertEquals("搜索内容不可为空", ShadowToast.getTextOfLatestToast());

        b.etSearch.setText("外滩");
        // The place list appears only after the main looper is idled, so the lookup runs through
        // posted work.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, b.rcyAddress.getVisibility());
        assertEquals(View.GONE, b.rlHost.getVisibility());
        assertEquals(1, b.rcyAddress.getAdapter().getItemCount());

        b.tvSearch.performClick();
        b.etSearch.setText("天安门");
        b.tvSearch.performClick();
        // The newer search, 天安门, is tag 0, and the older 外滩 is tag 1.
        assertEquals("天安门", tag(0));
        assertEquals("外滩", tag(1));
        assertTrue(MMKV.defaultMMKV().decodeString(MMkvConstans.SEARCHRECORD, "").contains("外滩"));

        ShadowLooper.idleMainLooper();
        b.etSearch.setText("");
        assertEquals(View.VISIBLE, b.rlHost.getVisibility());
        assertEquals(View.GONE, b.rcyAddress.getVisibility());

        b.ibClean.performClick();
        assertEquals(View.GONE, b.tfTab.getVisibility());
        assertEquals("", MMKV.defaultMMKV().decodeString(MMkvConstans.SEARCHRECORD, ""));
    }

    @Test
    public void resultTapNeedsLoginThenMembership() {
        b.etSearch.setText("故宫");
        ShadowLooper.idleMainLooper();
        tapFirstResult();
        assertEquals(LoginAc.class.getName(), shadowOf(ac).getNextStartedActivity().getComponent().getClassName());

        MMKV.defaultMMKV().encode(MMkvConstans.UID, TestBackend.addUser("13800000505", "123456"));
        tapFirstResult();
        Intent[] next = new Intent[1];
        // The result tap waits on the server, so the test polls for the next started activity and
        // keeps it in a one-slot array that the lambda can assign.
        assertTrue(TestBackend.await(() -> (next[0] = shadowOf(ac).getNextStartedActivity()) != null));
        assertEquals(MemberCenterAc.class.getName(), next[0].getComponent().getClassName());
        assertEquals("search_map_address", next[0].getStringExtra("source"));
    }
}
