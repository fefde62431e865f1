/*
 * Wraps a non-null FlowValue so a request can be encoded alone or with a body.
 */
package http.client;

import hooks.FlowValue;
import java.util.Objects;

public final class ContentConverter {
    public final FlowValue converter;

    public ContentConverter(FlowValue converter) {
        Objects.requireNonNull(converter);
        this.converter = converter;
    }

    public final Object encode(RequestInfo request) {
        // encode passes only the request; encodeWithType passes the body first, then the request.
        return this.converter.invoke(request);
    }

    public final Object encodeWithType(Object body, RequestInfo request) {
        return this.converter.invokeWith(body, request);
    }
}
