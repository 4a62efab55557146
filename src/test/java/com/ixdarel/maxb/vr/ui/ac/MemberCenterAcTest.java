/*
 * Covers the membership purchase screen MemberCenterAc, opened with source vr_city for a fresh
 * TestBackend user whose uid is stored in MMKV. Plan and payment taps are checked through the
 * drawables they set, compared by constant state. The next button runs the order against the
 * backend: an unpaid order toasts 支付失败, and with PayTask.paidInTests set the screen checks the
 * order and closes on 支付成功. Frames are paused in setUp, so await pumps the looper in 16 ms steps
 * through frame(), while awaitStill leaves it still. A third test covers the bullet chat, the
 * background clip and the voice toggle.
 */
package com.ixdarel.maxb.vr.ui.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.alipay.sdk.app.PayTask;
import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.TestBackend;
import com.ixdarel.maxb.vr.util.MMkvConstans;
import com.ixdarel.maxb.vr.util.view.barrage.BarrageView;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MemberCenterAcTest {
    private String uid;

    @Before
    public void setUp() {
        // the bullet chat animates and repeats for ever, so free-running frames would keep an idle
        // looper busy for ever: frames are paused, and frame() moves the clock by one
        ShadowChoreographer.setPaused(true);
        TestBackend.start();
        uid = TestBackend.addUser("13800000715", "123456");
        MMKV.defaultMMKV().encode(MMkvConstans.UID, uid);
    }

    @After
    public void tearDown() {
        // paidInTests is static, so it is reset after every test to keep later tests on the unpaid
        // path.
        PayTask.paidInTests = false;
    }

    private ActivityController<MemberCenterAc> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberCenterAc.class).putExtra("source", "vr_city");
        return Robolectric.buildActivity(MemberCenterAc.class, intent).setup();
    }

    /**
     * Advances the main looper by one 16 ms frame. It returns false so it can lead an || chain and
     * run on every poll without deciding the result.
     */
    private static boolean frame() {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        return false;
    }

    private static void await(BooleanSupplier condition) {
        // Each poll of TestBackend.await first moves one frame, so posted work and server answers
        // are handled while waiting.
        TestBackend.await(() -> frame() || condition.getAsBoolean());
    }

    // unlike await, the main looper stands still: no answer is handed on while this waits
    private static void awaitStill(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Drawables loaded from the same resource share one ConstantState, so assertSame on it tells
     * which resource a view shows.
     */
    private static Object state(View view, int drawable) {
        return view.getResources().getDrawable(drawable).getConstantState();
    }

    @Test
    public void planTapMovesHighlightAndUnpaidOrderFails() {
        MemberCenterAc ac = open().get();
        View month = ac.findViewById(R.id.ll_month);
        View quarter = ac.findViewById(R.id.ll_quarter);
        // Choosing the month plan highlights its box, resets the quarter box, and shows tv_month
        // instead of tv_quarter.
        month.performClick();
        assertSame(state(month, R.drawable.member_pay_btgradient_check), month.getBackground().getConstantState());
        assertSame(state(quarter, R.drawable.member_pay_btgradient_uncheck), quarter.getBackground().getConstantState());
        assertEquals(View.VISIBLE, ac.findViewById(R.id.tv_month).getVisibility());
        assertEquals(View.GONE, ac.findViewById(R.id.tv_quarter).getVisibility());
        ac.findViewById(R.id.rl_wechat).performClick();
        View wechat = ac.findViewById(R.id.tv_wechat);
        assertSame(state(wechat, R.drawable.shape_pay_check), wechat.getBackground().getConstantState());

        ac.findViewById(R.id.tv_next).performClick();
        await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ac.isFinishing());
        // The backend has events for the entrance source, the chosen plan and the payment method.
        assertTrue(TestBackend.events().contains("membercenter_entrance/vr_city"));
        assertTrue(TestBackend.events().contains("vip_lever/vip_month"));
        assertTrue(TestBackend.events().contains("payment_method/wechat"));
    }

    @Test
    public void paidInTestsChecksTheOrderAndCloses() throws InterruptedException {
        PayTask.paidInTests = true;
        ActivityController<MemberCenterAc> controller = open();
        // No plan is tapped here, and the order check found in the log names vip_quarter.
        controller.get().findViewById(R.id.tv_next).performClick();
        // once the server has made the order, billing's notice marks it paid: the check answers 1000
        awaitStill(() -> TestBackend.hasUnpaidOrder(uid));
        TestBackend.makeMember(uid);
        await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
        // the check names the server's order (its ids start with A), the source and the plan
        awaitStill(() -> ShadowLog.getLogsForTag("okhttp").stream().anyMatch(log -> log.msg.matches(".*order/queryAliOrder.*\\[A\\d+, vr_city, vip_quarter].*")));
        // its answer starts no second payment: no 支付失败 follows
        assertFalse(TestBackend.await(() -> frame() || !"支付成功".equals(ShadowToast.getTextOfLatestToast())));
        controller.pause().stop().destroy();
    }

    @Test
    public void backgroundClipBulletChatAndVoiceToggle() {
        ActivityController<MemberCenterAc> controller = open();
        MemberCenterAc ac = controller.get();
        BarrageView container = ac.findViewById(R.id.container);
        // One frame is enough for the bullet chat to add its first item.
        frame();
        assertTrue(container.getChildCount() > 0);
        TextView first = container.getChildAt(0).findViewById(R.id.tv_content);
        assertEquals("刚开通了会员，街景太清楚了", first.getText().toString());

        ShadowVideoView video = shadowOf((VideoView) ac.findViewById(R.id.videoview));
        // The background clip is the raw resource loading, addressed by package name and resource
        // id.
        assertEquals("android.resource://" + ac.getPackageName() + "/" + R.raw.loading, video.getVideoPath());
        ImageView voice = ac.findViewById(R.id.iv_voice);
        voice.performClick(); // before the clip is prepared
        assertSame(state(voice, R.mipmap.voice_false), voice.getDrawable().getConstantState());
        // The test hands its own MediaPlayer to the prepared listener so that it can read that
        // player's volume afterwards.
        MediaPlayer player = new MediaPlayer();
        video.getOnPreparedListener().onPrepared(player);
        voice.performClick();
        assertSame(state(voice, R.mipmap.voice_true), voice.getDrawable().getConstantState());
        // on resume the path is set again and the view releases its player; the new one isn't prepared yet
        controller.pause().stop();
        player.release();
        controller.restart().resume();
        voice.performClick();
        assertSame(state(voice, R.mipmap.voice_false), voice.getDrawable().getConstantState());
        assertEquals(1f, shadowOf(player).getLeftVolume(), 0f); // the released player is left alone
    }
}
