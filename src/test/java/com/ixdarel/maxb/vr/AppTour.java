/*
 * Drives the app end to end under Robolectric and prints the visible text of each screen. It
 * grants location permission, launches the start screen, taps the consent popup, steps through the
 * guide, then relaunches. open follows each started Intent into a newly built Activity. dump walks
 * the view tree, printing non-empty TextViews and numbering RecyclerView rows. Nothing is
 * asserted; the printed output is the result.
 */
package com.ixdarel.maxb.vr;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdarel.maxb.vr.ui.ac.StartUpAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's run, not part of `mvn test`: starts the backend stand-in on 127.0.0.1 (unless the
 * setting vr.site names one), points the app at it and goes through the app as a user would (consent, guide, main screen, a later launch),
 * printing what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTour {

    @Test
    public void tour() {
        String site = System.getProperty("vr.site");
        // TestBackend is started, and sets the property, only when vr.site is unset; otherwise the
        // named site is used as is.
        System.out.println("backend: " + (site != null ? site : TestBackend.start()));
        // Both location permissions are already held when the start screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        StartUpAc launch = Robolectric.buildActivity(StartUpAc.class).setup().get();
        // Runs the messages posted during setup before the screen and its popup are read.
        shadowOf(Looper.getMainLooper()).idle();
        print(launch);
        // The latest popup shown by the application is taken to be the consent dialog.
        PopupWindow consent = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        System.out.println("popup:");
        dump(consent.getContentView(), "  ");
        System.out.println("> taps 同意");
        consent.getContentView().findViewById(R.id.tv_commit).performClick();
        Activity guide = open(launch);
        // Three taps on tv_next, each followed by idling, step through the guide before open
        // follows what it started.
        for (int page = 1; page <= 3; page++) {
            System.out.println("> taps 下一步 on page " + page);
            guide.findViewById(R.id.tv_next).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        open(guide);
        System.out.println("> closes the app and starts it again");
        StartUpAc later = Robolectric.buildActivity(StartUpAc.class).setup().get();
        print(later);
        System.out.println("> waits 2.5 s");
        // Advances the main looper's clock by 2.5 s, so delayed messages posted by the start
        // screen run before its next Activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        open(later);
    }

    /** Starts the Activity that {@code from} started, lets its requests answer and prints it. */
    private static Activity open(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity next = Robolectric.buildActivity(intentClass(intent), intent).setup().get();
        // The condition never holds, so this idles the main looper for the full 5 s, giving
        // network replies time to arrive.
        TestBackend.await(() -> false);
        print(next);
        return next;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> intentClass(Intent intent) {
        try {
            // The Intent's component names the class; resolving that name lets Robolectric build
            // the same Activity the app asked for.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        dump(activity.getWindow().getDecorView(), "  ");
    }

    private static void dump(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        // RecyclerView children print as numbered, further-indented rows; other groups recurse at
        // the same indent.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                System.out.println(indent + "row " + i + ":");
                dump(list.getChildAt(i), indent + "  ");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
