/*
 * Builds MapWebAc from an explicit intent carrying the webUrl extra, reads the address the shadow
 * WebView last loaded, then taps iv_back.
 */
package com.ixdarel.maxb.vr.ui.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.ixdarel.maxb.vr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web screen loads the "webUrl" extra; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class MapWebAcTest {

    @Test
    public void loadsWebUrlAndBackCloses() {
        String url = "https://vr.example/area/1.html";
        MapWebAc ac = Robolectric.buildActivity(MapWebAc.class,
                new Intent(RuntimeEnvironment.getApplication(), MapWebAc.class).putExtra("webUrl", url)).setup().get();
        WebView web = ac.findViewById(R.id.webview);
        // The extra is loaded exactly as given, with nothing added to the URL.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        ac.findViewById(R.id.iv_back).performClick();
        assertTrue(ac.isFinishing());
    }
}
