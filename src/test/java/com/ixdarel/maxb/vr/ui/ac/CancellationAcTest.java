/*
 * Tests CancellationAc against the local backend with a newly added account stored in MMKV as
 * logged in. A matching account is removed, its stored uid and phone are cleared, and it can no
 * longer log in. A mismatched account gets the server's refusal and stays.
 */
package com.ixdarel.maxb.vr.ui.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.TestBackend;
import com.ixdarel.maxb.vr.util.MMkvConstans;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Account cancellation. */
@RunWith(RobolectricTestRunner.class)
public class CancellationAcTest {
    private final MMKV mmkv = MMKV.defaultMMKV();
    private String uid;

    @Before
    public void setUp() {
        TestBackend.start();
        // Each test adds its own account, so cancelling it leaves the shared 13800138000 user
        // untouched.
        uid = TestBackend.addUser("13700000002", "pass1234");
        mmkv.encode(MMkvConstans.UID, uid);
        mmkv.encode(MMkvConstans.PHONE, "13700000002");
    }

    /**
     * Fills the account and reason fields and submits. The answer arrives later, so callers await
     * it.
     */
    private CancellationAc cancel(String account) {
        CancellationAc ac = Robolectric.buildActivity(CancellationAc.class).setup().get();
        ((EditText) ac.findViewById(R.id.et_account)).setText(account);
        ((EditText) ac.findViewById(R.id.et_content)).setText("不再使用");
        ac.findViewById(R.id.tv_commit).performClick();
        return ac;
    }

    @Test
    public void cancellationRemovesTheAccount() {
        CancellationAc ac = cancel("13700000002");
        // The screen finishing is taken as the sign that the cancellation went through.
        assertTrue(TestBackend.await(ac::isFinishing));
        // The cleared values read back as empty strings, so they were stored as "" rather than
        // removed.
        assertEquals("", mmkv.decodeString(MMkvConstans.UID));
        assertEquals("", mmkv.decodeString(MMkvConstans.PHONE));

        LoginAc login = Robolectric.buildActivity(LoginAc.class).setup().get();
        // Logging in again with the same credentials must fail with the server's unknown-account
        // text.
        LoginAcTest.login(login, "13700000002", "pass1234", true);
        assertTrue(TestBackend.await(() -> "账号不存在".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(login.isFinishing());
    }

    @Test
    public void refusalShowsServerMsgAndKeepsTheAccount() {
        // Another user's number in the account field does not match the stored phone.
        CancellationAc ac = cancel("13800138000");
        assertTrue(TestBackend.await(() -> "账号信息不符".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(ac.isFinishing());
        assertEquals(uid, mmkv.decodeString(MMkvConstans.UID));
    }
}
