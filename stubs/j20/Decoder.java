// Stand-in for kotlinx.serialization.encoding.Decoder under the package name j20 (see j20.b_2).
package j20;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Decoder extends b_2 {
    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }

    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return v(descriptor);
    }
}
