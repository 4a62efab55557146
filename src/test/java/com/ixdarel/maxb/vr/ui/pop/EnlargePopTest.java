/*
 * Checks that EnlargePop dims the host window to 0.2 alpha while shown and that its pay and close
 * controls each reach the callback. The popup is built twice because the first click dismisses it.
 * Each callback method appends its own token to one buffer, so the final string checks both the
 * order and the count of calls.
 */
package com.ixdarel.maxb.vr.ui.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.PopupWindow;

import com.ixdarel.maxb.vr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnlargePopTest {

    @Test
    public void payAndCloseDismissThenReachTheCallback() {
        Activity ac = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder calls = new StringBuilder();
        EnlargePop.EnlargePopCallBack callBack = new EnlargePop.EnlargePopCallBack() {
            public void toPayVip() { calls.append("pay;"); }
            public void close() { calls.append("close;"); }
        };
        new EnlargePop(ac, callBack).show(ac.getWindow().getDecorView());
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A zero delta works because the float written to the window attributes is read back
        // unchanged.
        assertEquals(0.2f, ac.getWindow().getAttributes().alpha, 0f);
        window.getContentView().findViewById(R.id.tv_to_pay).performClick();
        assertFalse(window.isShowing());
        assertEquals(1f, ac.getWindow().getAttributes().alpha, 0f);

        new EnlargePop(ac, callBack).show(ac.getWindow().getDecorView());
        // A second popup is needed because the pay click dismissed the first, and
        // getLatestPopupWindow now returns this new window.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.iv_closs).performClick();
        // The string "pay;close;" means each click fired its own callback exactly once, with pay
        // first.
        assertEquals("pay;close;", calls.toString());
    }
}
