// Stand-in for kotlinx.serialization.KSerializer under the shrunk name g20.a_2 (see g20.KSerializer).
package g20;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    // Lets a real library serializer stand where the code expects this type.
    static a_2 of(kotlinx.serialization.KSerializer real) {
        if (real instanceof a_2) {
            return (a_2) real;
        }
        return new a_2() {
            @Override
            public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }

            @Override
            public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }

            @Override
            public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
        };
    }
}
