/*
 * Wraps a non-null FlowValue that turns a response into a value of the given type, passing the
 * body first, then the type info.
 */
package http.client;

import hooks.FlowValue;
import java.util.Objects;
import app.util.logging.HttpResponse;

public final class PayloadConverter {
    public final FlowValue converter;

    public PayloadConverter(FlowValue converter) {
        Objects.requireNonNull(converter);
        this.converter = converter;
    }

    public final Object deserialize(HttpResponse body, TypeInfo typeInfo) {
        return this.converter.invokeWith(body, typeInfo);
    }
}
