/*
 * Builds a new Ktor request builder pointed at a URL with one query parameter, for a caller to
 * execute later.
 */
package app.driver.api;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;
import io.ktor.client.request.HttpRequestKt;

public final class UrlParameterRequestFactory {

    public static HttpRequestBuilder create(String url, String parameterName, String parameterValue) {
        HttpRequestBuilder builder = new HttpRequestBuilder();
        HttpRequestKt.url(builder, url);
        // Adds parameterValue to the URL's query under parameterName.
        UtilsKt.parameter(builder, parameterName, parameterValue);
        return builder;
    }
}
