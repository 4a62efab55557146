/*
 * Unlike the other popup tests, this one hosts the popup in a real MapWebAc and anchors it on that
 * activity's webview, so the activity's own layout must inflate under Robolectric. The test checks
 * that the popup is showing, the window dims to 0.2, a click dismisses the popup and sets alpha
 * back to 1, and the started intent is correct.
 */
package com.ixdarel.maxb.vr.ui.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.ui.ac.MapWebAc;
import com.ixdarel.maxb.vr.ui.ac.MemberCenterAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FinishUpPop: dims the screen; its pay button opens the member centre from vr_city. */
@RunWith(RobolectricTestRunner.class)
public class FinishUpPopTest {

    @Test
    public void payButtonOpensMemberCenter() {
        // setup() drives the activity through create, start and resume, so R.id.webview exists
        // before findViewById is called.
        MapWebAc ac = Robolectric.buildActivity(MapWebAc.class).setup().get();
        new FinishUpPop(ac).show(ac.findViewById(R.id.webview));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertEquals(0.2f, ac.getWindow().getAttributes().alpha, 0f);

        pop.getContentView().findViewById(R.id.tv_to_pay).performClick();
        assertFalse(pop.isShowing());
        assertEquals(1f, ac.getWindow().getAttributes().alpha, 0f);
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so this
        // is the only read of the pay click's intent.
        Intent next = shadowOf(ac).getNextStartedActivity();
        assertEquals(MemberCenterAc.class.getName(), next.getComponent().getClassName());
        assertEquals("vr_city", next.getStringExtra("source"));
    }
}
