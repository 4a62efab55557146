/*
 * Drives the launch screen StartUpAc and the guide WelComePageAc under Robolectric, checking which
 * activity each path starts and that the screen then finishes. On the first run StartUpAc shows a
 * popup over a window dimmed to alpha 0.5. Agreeing opens the guide and restores alpha 1, while
 * cancelling starts nothing. A later run waits on the main looper before opening MainActivity. A
 * refused location grant brings up a dialog whose negative button closes the screen, and the guide
 * needs three taps on next before MainActivity opens.
 */
package com.ixdarel.maxb.vr.ui.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.ui.MainActivity;
import com.ixdarel.maxb.vr.util.MMkvConstans;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Launch screen and guide. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Grants both location permissions before setup so StartUpAc does not stop at a permission
     * request; refusedLocationShowsMissingPermissionDialog builds the activity without this to
     * reach that path.
     */
    private StartUpAc start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        return Robolectric.buildActivity(StartUpAc.class).setup().get();
    }

    private PopupWindow firstLaunch(StartUpAc ac) {
        // The popup is shown through work posted to the main looper, so the looper is idled before
        // the latest popup is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(pop);
        assertTrue(pop.isShowing());
        assertEquals(0.5f, ac.getWindow().getAttributes().alpha, 0f);
        return pop;
    }

    @Test
    public void firstLaunchAgreeOpensGuide() {
        StartUpAc ac = start();
        PopupWindow pop = firstLaunch(ac);
        // The first-open flag is already stored while the popup is still up, before either button
        // is tapped.
        assertTrue(MMKV.defaultMMKV().decodeBool(MMkvConstans.ISFIRSTOPEN));
        pop.getContentView().findViewById(R.id.tv_commit).performClick();
        assertEquals(WelComePageAc.class.getName(), shadowOf(ac).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ac.isFinishing());
        assertEquals(1f, ac.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void firstLaunchCancelCloses() {
        StartUpAc ac = start();
        firstLaunch(ac).getContentView().findViewById(R.id.tv_cancel).performClick();
        assertNull(shadowOf(ac).getNextStartedActivity());
        assertTrue(ac.isFinishing());
    }

    @Test
    public void laterLaunchOpensMainAfterDelay() {
        // The first launch stores the first-open flag, as firstLaunchAgreeOpensGuide checks, so
        // this second instance takes the later-launch path without a popup.
        start();
        StartUpAc ac = start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // Nothing has started at 2000 ms but MainActivity has by 2600 ms, so the delay after setup
        // is above 2000 ms and no more than 2600 ms.
        assertNull(shadowOf(ac).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(MainActivity.class.getName(), shadowOf(ac).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ac.isFinishing());
    }

    @Test
    public void refusedLocationShowsMissingPermissionDialog() {
        StartUpAc ac = Robolectric.buildActivity(StartUpAc.class).setup().get();
        // No grant was made, so setup requests the location permissions; index 1 of that request
        // is the fine-location one.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(ac).getLastRequestedPermission().requestedPermissions[1]);
        ac.onRequestPermissionsResult(0, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("当前应用缺少必要权限。\n\n请点击\"设置\"-\"权限\"-打开所需权限。", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ac.isFinishing());
    }

    @Test
    public void guideWalksThreePagesThenOpensMain() {
        WelComePageAc ac = Robolectric.buildActivity(WelComePageAc.class).setup().get();
        View next = ac.findViewById(R.id.tv_next);
        next.performClick();
        next.performClick();
        // Two taps move from page 0 to page 2, the last of three pages. The indicator for the
        // third page then has shape_yuan_6 and the first has shape_yuan_6_9.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) ac.findViewById(R.id.vp)).getCurrentItem());
        assertEquals(shadowOf(ac.findViewById(R.id.tv_wel3).getBackground()).getCreatedFromResId(), R.drawable.shape_yuan_6);
        assertEquals(shadowOf(ac.findViewById(R.id.tv_wel1).getBackground()).getCreatedFromResId(), R.drawable.shape_yuan_6_9);
        assertNull(shadowOf(ac).getNextStartedActivity());
        next.performClick();
        Intent main = shadowOf(ac).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(ac.isFinishing());
    }
}
