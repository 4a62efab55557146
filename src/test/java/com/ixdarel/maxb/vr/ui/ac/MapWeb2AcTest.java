/*
 * Opens MapWeb2Ac with a uid extra and checks that the WebView's URL carries it as a query
 * parameter. It then calls the JavaScript interface registered as jsAndroid directly to see how
 * the screen reacts to each iframe result.
 */
package com.ixdarel.maxb.vr.ui.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MapWeb2AcTest {

    @Test
    public void loadsPanoramaForUidAndHidesItWhenThePoiFails() {
        MapWeb2Ac ac = Robolectric.buildActivity(MapWeb2Ac.class,
                new Intent().putExtra("uid", "06d2dffda107b0ef89f15db6")).setup().get();
        assertTrue(shadowOf(ac.mBinding.webview).getLastLoadedUrl().contains("uid=06d2dffda107b0ef89f15db6&"));
        MapWeb2Ac.InJavaScriptLocalObj js =
                (MapWeb2Ac.InJavaScriptLocalObj) shadowOf(ac.mBinding.webview).getJavascriptInterface("jsAndroid");

        // The reply ok leaves the WebView visible, while poi请求失败 hides it and shows ivUnhint. The
        // main looper is idled after each call so that posted view changes run before the check.
        js.getIframeSrc("ok");
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, ac.mBinding.webview.getVisibility());

        js.getIframeSrc("poi请求失败");
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, ac.mBinding.webview.getVisibility());
        assertEquals(View.VISIBLE, ac.mBinding.ivUnhint.getVisibility());
    }
}
