/*
 * Shows PraisePop three times, once per button. Every button must dismiss the popup and restore
 * full alpha after the 0.5 dimming, and only tv_praise may run the callback.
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
public class PraisePopTest {

    @Test
    public void onlyPraiseReachesTheCallback() {
        Activity ac = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array is used because the lambda can capture only effectively final locals
        // but still has to count its calls.
        int[] praised = {0};
        for (int button : new int[]{R.id.ib_close, R.id.tv_refuse, R.id.tv_praise}) {
            new PraisePop(ac, () -> praised[0]++).show(ac.getWindow().getDecorView());
            PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertEquals(0.5f, ac.getWindow().getAttributes().alpha, 0f);
            window.getContentView().findViewById(button).performClick();
            assertFalse(window.isShowing());
            assertEquals(1f, ac.getWindow().getAttributes().alpha, 0f);
        }
        // One call in total across the three rounds means ib_close and tv_refuse added nothing and
        // tv_praise added exactly one.
        assertEquals(1, praised[0]);
    }
}
