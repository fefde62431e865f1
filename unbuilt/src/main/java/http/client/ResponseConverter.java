/*
 * Wraps a non-null FlowValue and decodes a ResponseType by invoking it with that single value.
 */
package http.client;

import hooks.FlowValue;
import java.util.Objects;

public final class ResponseConverter {
    public final FlowValue converter;

    public ResponseConverter(FlowValue converter) {
        Objects.requireNonNull(converter);
        this.converter = converter;
    }

    public final Object decode(ResponseType value) {
        return this.converter.invoke(value);
    }
}
