/*
 * Drives RefundAc's form against TestBackend: commit fills the phone, transaction id and merchant
 * id and taps submit. The server's answer is toasted as sent, both for the Alipay choice the
 * screen starts with and after WeChat is picked. An empty or malformed field gets its own toast.
 */
package com.ixdarel.maxb.vr.ui.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.ixdarel.maxb.vr.R;
import com.ixdarel.maxb.vr.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Refund form. */
@RunWith(RobolectricTestRunner.class)
public class RefundAcTest {
    private RefundAc ac;

    @Before
    public void setUp() {
        TestBackend.start();
        ac = Robolectric.buildActivity(RefundAc.class).setup().get();
    }

    private void commit(String phone, String orderId, String shopOrderId) {
        ((EditText) ac.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) ac.findViewById(R.id.et_order_id)).setText(orderId);
        ((EditText) ac.findViewById(R.id.et_shanghu_id)).setText(shopOrderId);
        ac.findViewById(R.id.tv_commit).performClick();
    }

    @Test
    public void alipayAndWeixinRequestsReachServerAndItsMsgIsToasted() {
        commit("13900139000", "A1001", "S1001");
        // Order A1001 comes back unpaid. The request is logged as refund/zhifubao with no method
        // tapped, so Alipay is the starting choice.
        assertTrue(TestBackend.await(() -> "订单未支付，无法退款".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(TestBackend.await(() -> TestBackend.events().contains("refund/zhifubao")));

        // After makeMember for 10002, the WeChat request for W1002 is answered with ok.
        TestBackend.makeMember("10002");
        ac.findViewById(R.id.rl_weixin).performClick();
        commit("13900139000", "W1002", "S1002");
        assertTrue(TestBackend.await(() -> "ok".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(TestBackend.await(() -> TestBackend.events().contains("refund/weixin")));
        // both requests showed a loading dialog: once they have answered none is left
        assertTrue(TestBackend.await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing)));
    }

    @Test
    public void eachInputCheckToasts() {
        // A space-padded 10-digit phone and an order id made only of spaces are both rejected.
        commit(" 1390013900 ", "A1001", "S1001");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        commit("13900139000", "  ", "S1001");
        assertEquals("请输入交易单号", ShadowToast.getTextOfLatestToast());
        commit("13900139000", "A1001", "");
        assertEquals("请输入商户单号", ShadowToast.getTextOfLatestToast());
    }
}
