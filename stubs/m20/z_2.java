// Stand-in for kotlinx.serialization's merged Encoder/CompositeEncoder under the shrunk name m20.z_2 (see app.json.reader.Encoder); every wrapper made is of this type.
package m20;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class z_2 extends app.json.reader.StreamingJsonEncoder {
    public z_2(Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
    }

    public static z_2 of(app.json.reader.Encoder other) {
        return other instanceof z_2 ? (z_2) other : new z_2(other.encoder, other.composite);
    }

    @Override
    public z_2 a(SerialDescriptor descriptor) {
        return (z_2) super.a(descriptor);
    }

    @Override
    public z_2 beginStructure(SerialDescriptor descriptor) {
        return a(descriptor);
    }
}
