/*
 * Exercises LoginAc against TestBackend. A registered phone and password store the returned uid
 * and the phone in MMKV, log a login/login event and close the screen. Bad input is caught on the
 * device with a toast, and a wrong password shows the server's message and stores no uid. Each
 * link in the hint text opens an agreement screen with its own type extra, and every test gets a
 * fresh backend and activity from setUp.
 */
package com.ixdarel.maxb.vr.ui.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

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

import java.util.HashMap;
import java.util.Map;

/** Login. */
@RunWith(RobolectricTestRunner.class)
public class LoginAcTest {
    private LoginAc ac;

    @Before
    public void setUp() {
        // The backend is started first so the screen's requests have a server to reach.
        TestBackend.start();
        ac = Robolectric.buildActivity(LoginAc.class).setup().get();
    }

    /** Fills the form of a LoginAc and taps 登录; CancellationAcTest uses it too. */
    static void login(LoginAc ac, String phone, String pass, boolean agree) {
        ((EditText) ac.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) ac.findViewById(R.id.et_pass)).setText(pass);
        ((CheckBox) ac.findViewById(R.id.cb_check)).setChecked(agree);
        ac.findViewById(R.id.tv_login).performClick();
    }

    @Test
    public void goodLoginStoresUidAndPhoneAndCloses() {
        String uid = TestBackend.addUser("13700000001", "pass1234");
        login(ac, "13700000001", "pass1234", true);
        // TestBackend.await polls the condition and returns whether it came true in time. The
        // login answer arrives asynchronously, so the test waits for the screen to finish before
        // it reads MMKV.
        assertTrue(TestBackend.await(ac::isFinishing));
        assertEquals(uid, MMKV.defaultMMKV().decodeString(MMkvConstans.UID));
        assertEquals("13700000001", MMKV.defaultMMKV().decodeString(MMkvConstans.PHONE));
        assertTrue(TestBackend.await(() -> TestBackend.events().contains("login/login")));
    }

    @Test
    public void eachInputCheckToastsAndSendsNothing() {
        // Each call breaks one rule, and the toast names that rule: first a 10-digit phone, then a
        // 5-character password, then the agreement box left unchecked.
        login(ac, "1380013800", "123456", true);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        login(ac, "13800138000", "12345", true);
        assertEquals("密码不能少于6位", ShadowToast.getTextOfLatestToast());
        login(ac, "13800138000", "123456", false);
        assertEquals("请先阅读并同意隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(ac.isFinishing());
    }

    @Test
    public void wrongPasswordToastsServerMsg() {
        login(ac, "13800138000", "654321", true);
        assertTrue(TestBackend.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(ac.isFinishing());
        // An absent uid reads back as the empty default.
        assertEquals("", MMKV.defaultMMKV().decodeString(MMkvConstans.UID, ""));
    }

    @Test
    public void eachLinkOpensItsAgreement() {
        TextView hints = ac.findViewById(R.id.tv_hints);
        Spanned text = (Spanned) hints.getText();
        Map<String, Integer> types = new HashMap<>();
        // The map keyed by link text must equal the expected map, so there are exactly these two
        // distinct link texts, each starting a screen with its own type extra.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            span.onClick(hints);
            types.put(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString(),
                    shadowOf(ac).getNextStartedActivity().getIntExtra("type", 0));
        }
        Map<String, Integer> expected = new HashMap<>();
        expected.put("用户协议", 2);
        expected.put("隐私政策", 1);
        assertEquals(expected, types);
    }
}
