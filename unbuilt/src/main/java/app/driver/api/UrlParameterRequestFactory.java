package app.driver.api;

import client.request.RequestBuilder;
import client.request.RequestExtensionsKt;
import request.RequestUrlExtensionsKt;

public final class UrlParameterRequestFactory {

    /**
     * Each call returns a fresh builder with the URL and one named parameter set.
     */
    public static RequestBuilder create(String url, String parameterName, String parameterValue) {
        RequestBuilder builder = new RequestBuilder();
        RequestUrlExtensionsKt.url(builder, url);
        RequestExtensionsKt.parameter(builder, parameterName, parameterValue);
        return builder;
    }
}
