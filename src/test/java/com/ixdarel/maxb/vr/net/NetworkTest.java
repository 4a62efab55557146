/*
 * Tests the network layer against the local test backend. The first test checks that the stored
 * uid reaches the server, so VRCityDetailPresenter.isVip gets that user's data. The second checks
 * how ApiCallback turns HTTP and IO errors into messages, each followed by onFinish. The third
 * checks how RetryAndChangeIpInterceptor falls through to another host.
 */
package com.ixdarel.maxb.vr.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ixdarel.maxb.vr.TestBackend;
import com.ixdarel.maxb.vr.bean.CityDetailBean;
import com.ixdarel.maxb.vr.bean.ResponBean;
import com.ixdarel.maxb.vr.bean.UserBean;
import com.ixdarel.maxb.vr.presenter.VRCityDetailContract;
import com.ixdarel.maxb.vr.presenter.VRCityDetailPresenter;
import com.ixdarel.maxb.vr.util.MMkvConstans;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /** The stored uid goes out in LogInterceptor's header: the server answers for that user. */
    @Test
    public void headersNameTheStoredUser() {
        TestBackend.start();
        // The uid is stored before the request so that the header can carry it.
        MMKV.defaultMMKV().encode(MMkvConstans.UID, "10001");
        List<UserBean> users = new ArrayList<>();
        // Only vipSuccess records anything, so a failed request shows up as an await timeout.
        VRCityDetailContract.View view = new VRCityDetailContract.View() {
            public boolean netStart() { return true; }
            public void Completed() { }
            public void citySuccess(ResponBean<CityDetailBean> resp) { }
            public void vipSuccess(ResponBean<UserBean> resp) { users.add(resp.getData()); }
            public void cityError(String msg) { }
        };
        new VRCityDetailPresenter(view).isVip();
        assertTrue(TestBackend.await(() -> users.size() == 1));
        assertEquals("13800138000", users.get(0).getMobile());
        assertFalse(users.get(0).isVip());

        // The change is made on the server side only; the second isVip call has to fetch it.
        TestBackend.makeMember("10001");
        new VRCityDetailPresenter(view).isVip();
        assertTrue(TestBackend.await(() -> users.size() == 2));
        assertTrue(users.get(1).isVip());
        // the answers hold the user's data: none of it goes to the device log
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("13800138000")));
    }

    @Test
    public void apiCallbackTexts() {
        List<String> texts = new ArrayList<>();
        ApiCallback<Object> callback = new ApiCallback<Object>() {
            public void onFinish() { texts.add("finish"); }
            public void onSuccess(Object model) { }
            public void onFailure(String msg) { texts.add(msg); }
        };
        // Each code passes through onError in turn, and the expected list pairs every message with
        // a following finish.
        for (int code : new int[]{504, 502, 404, 500}) {
            callback.onError(new HttpException(Response.error(code, ResponseBody.create(null, ""))));
        }
        callback.onError(new IOException("timeout"));
        // 504, 502 and 404 get fixed texts with the code appended. 500 falls back to the
        // exception's own message, and an IOException passes its message straight through.
        assertEquals(Arrays.asList("网络不给力-code504", "finish", "服务器异常，请稍后再试-code502", "finish",
                "服务器异常，请稍后再试-code404", "finish", "HTTP 500 Response.error()", "finish", "timeout", "finish"), texts);
    }

    /** A host that doesn't answer is left for the next one, retryCount times at most. */
    @Test
    public void retryMovesToTheNextHostAndGivesUp() throws IOException {
        String base = TestBackend.start();
        // The primary host is port 1, followed by port 2 and then the live base URL, with
        // retryCount 1.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RetryAndChangeIpInterceptor(
                "http://127.0.0.1:1/", Arrays.asList("http://127.0.0.1:2/", base), 1)).build();
        Request deadSecond = new Request.Builder().url("http://127.0.0.1:2/users/getAdConfig").build();
        // A request aimed at the dead port 2 ends up answered by the base URL, whose ad config
        // contains vip_year.
        assertTrue(client.newCall(deadSecond).execute().body().string().contains("vip_year"));
        Request deadFirst = new Request.Builder().url("http://127.0.0.1:1/users/getAdConfig").build();
        // Starting from port 1, the single allowed retry does not reach the base URL, so the call
        // fails with IOException.
        assertThrows(IOException.class, () -> client.newCall(deadFirst).execute());
    }
}
