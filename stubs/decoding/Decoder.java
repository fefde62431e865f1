// Stand-in for kotlinx.serialization.encoding.Decoder under the package name decoding (see j20.b_2).
package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Decoder extends encoding.Decoder {
    public Decoder(kotlinx.serialization.encoding.Decoder real) {
        super(real);
    }

    @Override
    public CompositeDecoder v(SerialDescriptor descriptor) {
        return (CompositeDecoder) super.v(descriptor);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return v(descriptor);
    }
}
