/*
 * Presents an outgoing request body as content backed by a given channel. The constructor reads
 * the content type, length, body source and upgrade protocol from an existing request once and
 * stores them next to the channel. Each getter then returns the stored value, so later changes in
 * the request's getters are not seen here.
 */
package http.client;

import app.content3.OutgoingContent;
import app.content3.ReadChannelBody;
import io.ktor.utils.io.t_2;
import java.util.Objects;
import wz.f_2;
import wz.p_2;
import wz.z_2;

public final class ChannelContent extends ReadChannelBody {
   public final t_2 channel;
   public final f_2 contentType;
   public final Long contentLength;
   public final z_2 properties;
   public final p_2 metadata;

    /**
     * Both arguments must be non-null; a null one throws before any field is set.
     */
    public ChannelContent(OutgoingContent request, t_2 channel) {
        Objects.requireNonNull(request);
        Objects.requireNonNull(channel);
        this.channel = channel;
        this.contentType = request.getContentType();
        this.contentLength = request.getContentLength();
        this.properties = request.getBodySource();
        this.metadata = request.getUpgradeProtocol();
    }

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final f_2 getContentType() {
        return this.contentType;
    }

    @Override
    public final p_2 getUpgradeProtocol() {
        return this.metadata;
    }

    @Override
    public final z_2 getBodySource() {
        return this.properties;
    }

    @Override
    public final t_2 toChannel() {
        return this.channel;
    }

}
