package app.data.service;

import a20.a_2;
import consign.event.AnalyticsTracker;
import app.runtime.c_2;
import g30.f_2;
import g30.l0_2;
import o20.c0_2;
import o20.f0_2;
import o20.i0_2;
import o20.m;
import o20.n_2;
import o20.q_2;
import o20.w_2;
import o20.x_2;
import o8.b_2;

/**
 * Rebuilds each response so it carries the same fields but a body whose close is deferred to a
 * background executor.
 */
public final class ResponseInterceptor implements q_2 {
    public final AnalyticsTracker tracker;

    public ResponseInterceptor(AnalyticsTracker analyticsTracker) {
        this.tracker = analyticsTracker;
    }

    @Override
    public final c0_2 a(t20.g_2 chain) {
        c0_2 response = chain.b(chain.e);
        f0_2 body = response.g;
        // Headers are taken from the original response's builder and rebuilt below.
        c_2 annotation = response.f.e();
        int responseCode = response.d;
        x_2 request = response.a;
        w_2 protocol = response.b;
        m handshake = response.e;
        String message = response.c;
        l0_2 networkResponse = response.h;
        c0_2 cacheResponse = response.i;
        c0_2 priorResponse = response.j;
        c0_2 nextResponse = response.k;
        long sentRequestAtMillis = response.l;
        long receivedResponseAtMillis = response.m;
        s20.g_2 exchange = response.n;
        i0_2 trailers = response.o;
        // The wrapper is made before validation and is discarded when a check fails.
        DeferredCloseBody deferredBody = new DeferredCloseBody(body, this.tracker);
        // These checks match what the response constructor requires: a non-negative code and
        // non-null request, protocol and message. A failure reports the problem and returns null.
        if (responseCode >= 0) {
            if (request != null) {
                if (protocol != null) {
                    if (message != null) {
                        n_2 headers = annotation.k();
                        // Everything but the body is passed through unchanged, including network,
                        // cache, prior responses and trailers.
                        c0_2 newResponse = new c0_2(request, protocol, message, responseCode, handshake, headers, deferredBody, networkResponse, cacheResponse, priorResponse, nextResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange, trailers);
                        return newResponse;
                    }
                    f_2.q("message == null");
                    return null;
                } else {
                    f_2.q("protocol == null");
                    return null;
                }
            } else {
                f_2.q("request == null");
                return null;
            }
        }
        a_2.f(b_2.e(responseCode, "code < 0: "));
        return null;
    }
}
