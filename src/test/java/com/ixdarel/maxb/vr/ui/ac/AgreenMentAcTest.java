/*
 * Checks that AgreenMentAc loads the URL chosen by its type extra: 1 gives the privacy policy and
 * 2 the user agreement, both taken from NetField.
 */
package com.ixdarel.maxb.vr.ui.ac;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.net.NetField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgreenMentAcTest {
    private String loadedUrl(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgreenMentAc.class).putExtra("type", type);
        AgreenMentAc ac = Robolectric.buildActivity(AgreenMentAc.class, intent).setup().get();
        // Robolectric's WebView shadow records the last URL passed to it instead of fetching it.
        return shadowOf((WebView) ac.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void typeOneShowsPrivacyPolicyTypeTwoUserAgreement() {
        assertEquals(NetField.privacy_policy, loadedUrl(1));
        assertEquals(NetField.user_agreenment, loadedUrl(2));
    }
}
