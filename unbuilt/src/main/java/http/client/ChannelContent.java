package http.client;

import app.content3.OutgoingContent;
import app.content3.ReadChannelBody;
import io.ktor.utils.io.t_2;
import java.util.Objects;
import protocol.BodySource;
import protocol.ContentType;
import protocol.UpgradeProtocol;

/**
 * Reuses an existing request's channel. Its type, length, source and upgrade data are copied at
 * construction.
 */
public final class ChannelContent extends ReadChannelBody {
   public final t_2 channel;
   public final ContentType contentType;
   public final Long contentLength;
   public final BodySource properties;
   public final UpgradeProtocol metadata;

    public ChannelContent(OutgoingContent request, t_2 channel) {
        // Both the request and the channel are required. A null fails before any getter is read.
        Objects.requireNonNull(request);
        Objects.requireNonNull(channel);
        this.channel = channel;
        // The request's getters are read once. Later getter results from the request are not
        // reflected here.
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
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final UpgradeProtocol getUpgradeProtocol() {
        return this.metadata;
    }

    @Override
    public final BodySource getBodySource() {
        return this.properties;
    }

    @Override
    public final t_2 toChannel() {
        // Every call returns the same channel instance, not a fresh one.
        return this.channel;
    }

}
