/*
 * Sets GET on one request builder, then wraps a second builder and the client in an HttpStatement
 * that has not yet run.
 */
package app.driver.api;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;

public final class RequestMethodFactory {

    public static HttpStatement create(HttpMethod.Companion method, HttpRequestBuilder preRequest, HttpRequestBuilder builder, HttpClient httpClient) {
        // getGet() takes GET from the method companion, and preRequest is changed in place.
        preRequest.setMethod(method.getGet());
        return new HttpStatement(builder, httpClient);
    }
}
