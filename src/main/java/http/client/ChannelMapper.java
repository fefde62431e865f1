/*
 * Maps a response argument to the fixed channel given at construction; the mode decides only
 * whether a null argument is rejected.
 */
package http.client;

import functions.Consumer2;
import io.ktor.utils.io.ByteReadChannel;
import java.util.Objects;
import app.util.logging.HttpResponse;

public final class ChannelMapper implements Consumer2 {
    public final int mode;
    public final ByteReadChannel channel;

    public ChannelMapper(ByteReadChannel channel, int mode) {
        this.mode = mode;
        this.channel = channel;
    }

    // Both modes hand back the channel; mode 0 also rejects a null response.
    @Override
    public final Object apply(Object body) {
        HttpResponse it;
        switch (mode) {
            case 0:
            it = (HttpResponse) body;

            Objects.requireNonNull(it);
            return this.channel;
            default:
            // The cast still runs here, so a non-null argument that is not an HttpResponse throws
            // ClassCastException in either mode, while null passes.
            it = (HttpResponse) body;

            return this.channel;

        }
    }
}
