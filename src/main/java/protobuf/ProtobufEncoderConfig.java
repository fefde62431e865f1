/*
 * Exposes one shared MapEntryEncoder, constructed with kind 1, as a constant.
 */
package protobuf;

public abstract class ProtobufEncoderConfig implements com.google.firebase.encoders.config.EncoderConfig {
    public static final MapEntryEncoder ENCODER = new MapEntryEncoder(1);
}
