/*
 * An OkHttp interceptor that lets the request proceed, then rebuilds the response with every field
 * copied except the body. The body is replaced by a DeferredCloseBody around the original one,
 * sharing this interceptor's tracker, so closing the body goes through that class's executor path.
 * The Response constructor is called directly instead of through Response.Builder, so the code
 * checks here the things the builder would check: a non-negative code and a non-null request,
 * protocol and message. Each failed check passes a description to f_2.q or a_2.f and then returns
 * null.
 */
package app.data.service;

import a20.a_2;
import consign.event.AnalyticsTracker;
import g30.f_2;
import o8.b_2;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;

public final class ResponseInterceptor implements Interceptor {
    public final AnalyticsTracker tracker;

    public ResponseInterceptor(AnalyticsTracker analyticsTracker) {
        this.tracker = analyticsTracker;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        // The headers are rebuilt through a builder, so the new response gets its own Headers
        // instance with the same entries.
        Headers.Builder annotation = response.headers().newBuilder();
        int responseCode = response.code();
        Request request = response.request();
        Protocol protocol = response.protocol();
        Handshake handshake = response.handshake();
        String message = response.message();
        Response networkResponse = response.networkResponse();
        Response cacheResponse = response.cacheResponse();
        Response priorResponse = response.priorResponse();
        long sentRequestAtMillis = response.sentRequestAtMillis();
        long receivedResponseAtMillis = response.receivedResponseAtMillis();
        // The exchange also carries the trailers in this okhttp version.
        Exchange exchange = response.exchange();
        // A null original body makes DeferredCloseBody's constructor throw a NullPointerException
        // here.
        DeferredCloseBody deferredBody = new DeferredCloseBody(body, this.tracker);
        // For example, a code of 200 with request, protocol and message all present returns the
        // rebuilt response. A code of -1 skips every nested check and reaches the "code < 0: "
        // path.
        if (responseCode >= 0) {
            if (request != null) {
                if (protocol != null) {
                    if (message != null) {
                        Headers headers = annotation.build();
                        // The constructor arguments must stay in this order: request, protocol,
                        // message, code, handshake, headers, body, network/cache/prior responses,
                        // the two timestamps, then exchange.
                        Response newResponse = new Response(request, protocol, message, responseCode, handshake, headers, deferredBody, networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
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
