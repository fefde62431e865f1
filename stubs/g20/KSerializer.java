// Stand-in for kotlinx.serialization.KSerializer under the shrunk name g20.KSerializer; bridges the renamed methods to the real ones.
package g20;

import app.json.reader.StreamingJsonEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface KSerializer extends serialization.KSerializer {
    // A serializer overrides one form of each method; the other forms pass the call on, wrapping the
    // library's decoder or encoder, until it reaches that form.
    @Override
    default Object deserialize(Decoder decoder) { return deserialize(new decoding.Decoder(decoder)); }

    default Object deserialize(decoding.Decoder decoder) { return deserialize((encoding.Decoder) decoder); }

    default Object deserialize(encoding.Decoder decoder) { return deserialize((j20.Decoder) decoder); }

    default Object deserialize(j20.Decoder decoder) { return a(decoder); }

    default Object a(j20.Decoder decoder) { return a((j20.b_2) decoder); }

    default Object a(j20.b_2 decoder) { return deserialize(decoder.real); }

    @Override
    default void serialize(Encoder encoder, Object value) { serialize(new m20.z_2(encoder, null), value); }

    default void serialize(m20.z_2 encoder, Object value) { serialize((StreamingJsonEncoder) encoder, value); }

    default void serialize(StreamingJsonEncoder encoder, Object value) { serialize((app.json.reader.z_2) encoder, value); }

    default void serialize(app.json.reader.z_2 encoder, Object value) { serialize((app.json.reader.Encoder) encoder, value); }

    default void serialize(app.json.reader.Encoder encoder, Object value) { c(m20.z_2.of(encoder), value); }

    default void c(m20.z_2 encoder, Object value) { c((app.json.reader.z_2) encoder, value); }

    default void c(app.json.reader.z_2 encoder, Object value) { serialize(encoder.encoder, value); }

    @Override
    default SerialDescriptor getDescriptor() { return d(); }

    default SerialDescriptor d() { return getDescriptor(); }
}
