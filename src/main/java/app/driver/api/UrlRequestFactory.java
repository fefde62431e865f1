/*
 * Creates a new Ktor request builder with only its URL set, leaving the method, headers and body
 * at their defaults.
 */
package app.driver.api;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;

public final class UrlRequestFactory {
    public static HttpRequestBuilder create(String url) {
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
        HttpRequestKt.url(requestBuilder, url);
        return requestBuilder;
    }
}
