// Stand-in for kotlinx.serialization.encoding.Decoder under the shrunk name j20.b_2: wraps the real decoder the library hands in.
package j20;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class b_2 {
    public final kotlinx.serialization.encoding.Decoder real;

    public b_2(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    // beginStructure
    public CompositeDecoder v(SerialDescriptor descriptor) {
        return new decoding.CompositeDecoder(real.beginStructure(descriptor));
    }

    // decodeString
    public String k() {
        return real.decodeString();
    }
}
