/*
 * Catches each IOException from the chain and resends the same request with only its scheme, host
 * and port swapped for the next entry of the host list; path, query, headers and body are kept.
 */
package com.ixdarel.maxb.vr.net;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A request that gets no answer is sent again to the next host (firstHost, then hostList in order,
 * then firstHost again), at most retryCount more times; then the last failure is thrown.
 */
public class RetryAndChangeIpInterceptor implements Interceptor {
    private final List<HttpUrl> hosts = new ArrayList<>();
    private final int retryCount;

    public RetryAndChangeIpInterceptor(String firstHost, List<String> hostList, int retryCount) {
        hosts.add(HttpUrl.get(firstHost));
        for (String host : hostList) {
            hosts.add(HttpUrl.get(host));
        }
        this.retryCount = retryCount;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        for (int tried = 0; ; tried++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                // With retryCount 2 the chain is tried three times: the failures at tried 0 and 1
                // switch hosts, and the failure at tried 2 is thrown; a value of 0 or less means
                // no retry at all.
                if (tried >= retryCount) {
                    throw e;
                }
                // A URL whose host and port match no entry counts as index 0, so it moves to
                // hosts[1 % size]; with an empty hostList every retry goes to firstHost.
                HttpUrl next = hosts.get((indexOf(request.url()) + 1) % hosts.size());
                request = request.newBuilder().url(request.url().newBuilder()
                        .scheme(next.scheme()).host(next.host()).port(next.port()).build()).build();
            }
        }
    }

    private int indexOf(HttpUrl url) {
        for (int i = 0; i < hosts.size(); i++) {
            HttpUrl host = hosts.get(i);
            if (host.host().equals(url.host()) && host.port() == url.port()) {
                return i;
            }
        }
        return 0;
    }
}
