package app.driver.api;

import client.request.RequestBuilder;
import request.RequestUrlExtensionsKt;

public final class UrlRequestFactory {
    /**
     * Each call returns a fresh builder with only its URL set.
     */
    public static RequestBuilder create(String url) {
        RequestBuilder requestBuilder = new RequestBuilder();
        RequestUrlExtensionsKt.url(requestBuilder, url);
        return requestBuilder;
    }
}
