package app.driver.api;

import app.httpclient.HttpClient;
import client.request.RequestBuilder;
import call.CallExecutor;
import http.HttpMethod;

public final class RequestMethodFactory {

    public static CallExecutor create(HttpMethod.Verbs method, RequestBuilder preRequest, RequestBuilder builder, HttpClient httpClient) {
        preRequest.setMethod(method.getGet());
        return new CallExecutor(builder, httpClient);
    }
}
