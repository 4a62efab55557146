/*
 * Robolectric test that shows CheckJIaxiangPop over a bare activity, clicks its tv_to_search entry
 * and expects SearchAc to start with map_search set to map_search_jx and the popup to be
 * dismissed.
 */
package com.ixdarel.maxb.vr.ui.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.ui.ac.SearchAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckJIaxiangPopTest {

    @Test
    public void searchOpensSearchAcForHometowns() {
        Activity ac = Robolectric.buildActivity(Activity.class).setup().get();
        new CheckJIaxiangPop(ac).show(ac.getWindow().getDecorView());
        // getLatestPopupWindow gives the popup most recently shown in this application, which here
        // is the one opened on the line above.
        PopupWindow pop = shadowOf(ac.getApplication()).getLatestPopupWindow();

        pop.getContentView().findViewById(R.id.tv_to_search).performClick();
        // getNextStartedActivity returns null if the click started nothing, so that case fails
        // with a NullPointerException on the next line rather than with an assertion message.
        Intent next = shadowOf(ac).getNextStartedActivity();
        assertEquals(SearchAc.class.getName(), next.getComponent().getClassName());
        assertEquals("map_search_jx", next.getStringExtra("map_search"));
        assertFalse(pop.isShowing());
    }
}
