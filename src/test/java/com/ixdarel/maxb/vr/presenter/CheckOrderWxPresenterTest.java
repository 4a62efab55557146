/*
 * Tests CheckOrderWxPresenter.checkOrder against the local backend. An unpaid order yields the
 * server's message, a paid one yields a member UserBean, and an unreachable site reaches
 * orderError. The view records every callback in got, and "done" from Completed marks that the
 * request has ended.
 */
package com.ixdarel.maxb.vr.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixdarel.maxb.vr.TestBackend;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.UserBean;
import com.ixdarel.maxb.vr.net.AppClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CheckOrderWxPresenterTest {
    final List<Object> got = new ArrayList<>();
    final CheckWxOrderContract.View view = new CheckWxOrderContract.View() {
        public boolean netStart() { return true; }
        public void Completed() { got.add("done"); }
        public void orderSuccess(ResponBean bean) { got.add(bean); }
        public void orderError(String error) { got.add("error " + error); }
    };

    /**
     * Running start both before and after each test restores vr.site and the data. This undoes the
     * unreachable site set by failedRequestReachesOrderError, so later tests are unaffected.
     */
    @Before
    @After
    public void setUp() {
        TestBackend.start();
    }

    @Test
    public void checkOrderDeliversTheServerAnswer() {
        // Looks up the order by its W-prefixed order id, with the shop order id left empty.
        new CheckOrderWxPresenter(view).checkOrder("13900139000", "W1002", "");
        assertTrue(TestBackend.await(() -> got.contains("done")));
        assertEquals("订单未支付", ((ResponBean) got.get(0)).getMsg());

        // After the server marks the order paid, the check is repeated using shop order id S1002
        // alone.
        TestBackend.makeMember("10002");
        got.clear();
        new CheckOrderWxPresenter(view).checkOrder("13900139000", "", "S1002");
        assertTrue(TestBackend.await(() -> got.contains("done")));
        ResponBean<UserBean> bean = (ResponBean<UserBean>) got.get(0);
        assertEquals(1000, bean.getCode());
        assertTrue(bean.getData().isVip());
    }

    @Test
    public void failedRequestReachesOrderError() {
        System.setProperty("vr.site", "http://127.0.0.1:1/");
        // Dropping the shared Retrofit makes the next request build a client for port 1, where
        // nothing answers.
        AppClient.mRetrofit = null;
        new CheckOrderWxPresenter(view).checkOrder("13900139000", "W1002", "");
        assertTrue(TestBackend.await(() -> got.contains("done")));
        assertTrue(got.get(0).toString().startsWith("error "));
    }
}
