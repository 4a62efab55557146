/*
 * Builds an AbsScrollView by hand with a 5000-pixel-tall child in a 100-pixel viewport, scrolls it
 * to 120 and expects the listener to have received that single offset.
 */
package com.ixdarel.maxb.vr.util.view.appbar;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The vertical offset reaches the listener. */
@RunWith(RobolectricTestRunner.class)
public class AbsScrollViewTest {

    @Test
    public void reportsVerticalOffset() {
        AbsScrollView scrollView = new AbsScrollView(RuntimeEnvironment.getApplication());
        View content = new View(scrollView.getContext());
        content.setMinimumHeight(5000);
        scrollView.addView(content);
        // No window lays these views out, so without these explicit layout calls both views would
        // keep zero size.
        scrollView.layout(0, 0, 100, 100);
        content.layout(0, 0, 100, 5000);
        List<Integer> offsets = new ArrayList<>();
        scrollView.setOnScrollListener(offsets::add);
        scrollView.scrollTo(0, 120);
        // Comparing with List.of(120) also demands exactly one report, so a listener fired twice
        // for one scroll fails.
        assertEquals(List.of(120), offsets);
    }
}
