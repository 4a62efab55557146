/*
 * Shows ExperiencePop, expects it to dim the window to half alpha, then clicks the ll_waitan
 * entry. After the click, MapWeb2Ac must be started with that entry's uid extra, the popup must be
 * closed and full alpha restored.
 */
package com.ixdarel.maxb.vr.ui.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.ui.ac.MapWeb2Ac;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExperiencePopTest {

    @Test
    public void placeOpensPanoramaWithItsUid() {
        Activity ac = Robolectric.buildActivity(Activity.class).setup().get();
        new ExperiencePop(ac).show(ac.getWindow().getDecorView());
        // The alpha is compared with a 0.001 tolerance here, where the other popup tests use an
        // exact match.
        assertEquals(0.5f, ac.getWindow().getAttributes().alpha, 0.001f);
        PopupWindow pop = shadowOf(ac.getApplication()).getLatestPopupWindow();

        pop.getContentView().findViewById(R.id.ll_waitan).performClick();
        Intent next = shadowOf(ac).getNextStartedActivity();
        assertEquals(MapWeb2Ac.class.getName(), next.getComponent().getClassName());
        // The expected uid is a fixed literal, so it must change whenever the value this entry
        // passes changes.
        assertEquals("5c2dc21dd3dcd2056ec02cab", next.getStringExtra("uid"));
        assertFalse(pop.isShowing());
        assertEquals(1f, ac.getWindow().getAttributes().alpha, 0.001f);
    }
}
