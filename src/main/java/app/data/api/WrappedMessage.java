/*
 * ItemClickHandler that wraps a ResultPayload, set once at construction and returned unchanged by
 * getSource.
 */
package app.data.api;

import java.util.UUID;

public final class WrappedMessage implements ItemClickHandler {
    public final ResultPayload source;

    public WrappedMessage(ResultPayload source) {
        UUID.randomUUID().getMostSignificantBits();
        this.source = source;
    }

    public final ResultPayload getSource() {
        return source;
    }
}
