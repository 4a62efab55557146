/*
 * Checks that StartPresenter.inits delivers the start config served by the backend: code 1000,
 * product vip_year and show number 3.
 */
package com.ixdarel.maxb.vr.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixdarel.maxb.vr.TestBackend;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.StartBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartPresenterTest {
    @Test
    public void initsDeliversTheServerConfig() {
        TestBackend.start();
        // Only initSuccess records anything, so an error leaves the list empty and the await below
        // fails after 5 s.
        List<ResponBean<StartBean>> got = new ArrayList<>();
        new StartPresenter(new StartContract.View() {
            public boolean netStart() { return true; }
            public void Completed() { }
            public void initSuccess(ResponBean<StartBean> msg) { got.add(msg); }
            public void initError(String msg) { }
        }).inits();
        // The reply arrives asynchronously, so the main looper is run until the list is filled.
        assertTrue(TestBackend.await(() -> !got.isEmpty()));
        assertEquals(1000, got.get(0).getCode());
        assertEquals("vip_year", got.get(0).getData().getProductId());
        assertEquals(Integer.valueOf(3), got.get(0).getData().getShowNumber());
    }
}
