/*
 * Logged content whose text comes from a data buffer and charset; its length is the buffer's size
 * at construction.
 */
package http.client;

import buffer.DataBuffer;
import com.google.android.gms.internal.measurement.j5_2;

import java.nio.charset.Charset;
import java.util.Objects;

public final class ChannelTextContent implements LoggedContent {
   public final DataBuffer source;
   public final Charset charset;
   public final long contentLength;

    public ChannelTextContent(DataBuffer source, Charset charset) {
        long contentLength = source.size;
        Objects.requireNonNull(source);
        Objects.requireNonNull(charset);
        this.source = source;
        this.charset = charset;
        this.contentLength = contentLength;
    }

    /**
     * The long is boxed on return, so the result is never null, unlike StringContent's.
     */
    public final Long getContentLength() {
        return this.contentLength;
    }

    public final String getText() {
        // The conversion runs on every call; nothing is cached here.
        return j5_2.b0(this.source, this.charset, 2);
    }

}
