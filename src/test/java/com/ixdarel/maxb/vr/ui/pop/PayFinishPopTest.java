/*
 * Shows PayFinishPop and works through its controls in order. The tv_user_xieyi link must start
 * AgreenMentAc with type 2 and the tv_yinsi_xieyi link must start it with type 1, and both must
 * leave the popup up. The iv_to_pay image must then dismiss the popup and restore alpha, and on a
 * second popup tv_closs must reach closs. Both callback methods append to one buffer, so the final
 * string proves pay ran once before close.
 */
package com.ixdarel.maxb.vr.ui.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.ui.ac.AgreenMentAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayFinishPopTest {

    @Test
    public void buttonsReachTheCallbackAndLinksOpenTheAgreements() {
        Activity ac = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder calls = new StringBuilder();
        PayFinishPop.PayFinishCallBack callBack = new PayFinishPop.PayFinishCallBack() {
            public void toPayVip() { calls.append("pay;"); }
            public void closs() { calls.append("close;"); }
        };
        new PayFinishPop(ac, callBack).show(ac.getWindow().getDecorView());
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        assertEquals(0.2f, ac.getWindow().getAttributes().alpha, 0f);

        window.getContentView().findViewById(R.id.tv_user_xieyi).performClick();
        Intent agreement = shadowOf(ac).getNextStartedActivity();
        assertEquals(AgreenMentAc.class.getName(), agreement.getComponent().getClassName());
        // getIntExtra falls back to 0 here, so a missing type extra matches neither expected value
        // and fails.
        assertEquals(2, agreement.getIntExtra("type", 0));
        window.getContentView().findViewById(R.id.tv_yinsi_xieyi).performClick();
        // Each link click queues its own intent, and the earlier read already removed the first
        // one, so this call sees the second link's intent.
        assertEquals(1, shadowOf(ac).getNextStartedActivity().getIntExtra("type", 0));
        // Opening an agreement must leave the popup up; otherwise the pay click below would act on
        // a dismissed window.
        assertTrue(window.isShowing());

        window.getContentView().findViewById(R.id.iv_to_pay).performClick();
        assertFalse(window.isShowing());
        assertEquals(1f, ac.getWindow().getAttributes().alpha, 0f);

        // A fresh popup is needed because the pay click dismissed the first one.
        new PayFinishPop(ac, callBack).show(ac.getWindow().getDecorView());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_closs).performClick();
        assertEquals("pay;close;", calls.toString());
    }
}
