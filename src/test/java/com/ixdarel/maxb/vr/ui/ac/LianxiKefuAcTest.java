/*
 * Checks the contact screen LianxiKefuAc: the cancel-user and refund rows start CancellationAc and
 * RefundAc, and the feedback row fills FeedbackAPI's contact and nickname from the phone stored in
 * MMKV.
 */
package com.ixdarel.maxb.vr.ui.ac;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.util.MMkvConstans;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LianxiKefuAcTest {
    @Test
    public void rowsOpenTheirScreensAndFeedbackGetsStoredPhone() {
        // The phone is stored before the activity is built, and the feedback tap copies it
        // unchanged into the contact info and into the nickname after the prefix 用户.
        MMKV.defaultMMKV().encode(MMkvConstans.PHONE, "13800001111");
        LianxiKefuAc ac = Robolectric.buildActivity(LianxiKefuAc.class).setup().get();
        ac.findViewById(R.id.rl_cancel_user).performClick();
        assertEquals(CancellationAc.class.getName(), shadowOf(ac).getNextStartedActivity().getComponent().getClassName());
        ac.findViewById(R.id.rl_refund).performClick();
        assertEquals(RefundAc.class.getName(), shadowOf(ac).getNextStartedActivity().getComponent().getClassName());
        ac.findViewById(R.id.rl_feed_back).performClick();
        assertEquals("13800001111", FeedbackAPI.contactInfo);
        assertEquals("用户13800001111", FeedbackAPI.userNick);
    }
}
