// Stand-in for kotlinx.serialization's merged Encoder/CompositeEncoder under the name app.json.reader.StreamingJsonEncoder (see app.json.reader.Encoder).
package app.json.reader;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class StreamingJsonEncoder extends z_2 {
    public StreamingJsonEncoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
    }

    @Override
    public StreamingJsonEncoder a(SerialDescriptor descriptor) {
        return (StreamingJsonEncoder) super.a(descriptor);
    }

    @Override
    public StreamingJsonEncoder beginStructure(SerialDescriptor descriptor) {
        return a(descriptor);
    }
}
