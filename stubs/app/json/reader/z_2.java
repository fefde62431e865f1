// Stand-in for kotlinx.serialization's merged Encoder/CompositeEncoder under the shrunk name app.json.reader.z_2 (see app.json.reader.Encoder).
package app.json.reader;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class z_2 extends Encoder {
    public z_2(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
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
