/*
 * Wraps a non-null FlowValue and serializes a DecodeInput by invoking it with that one value.
 */
package http.client;

import hooks.FlowValue;
import java.util.Objects;

public final class PayloadSerializer {
    public final FlowValue converter;

    public PayloadSerializer(FlowValue converter) {
        Objects.requireNonNull(converter);
        this.converter = converter;
    }

    public final Object serialize(DecodeInput value) {
        return this.converter.invoke(value);
    }
}
