// Stand-in for kotlinx.serialization.internal.DoubleSerializer under the name k20.DoubleSerializer: hands every call to the real serializer.
package k20;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements g20.a_2 {
    public static final DoubleSerializer a = new DoubleSerializer();
    public static final DoubleSerializer INSTANCE = a;
    private static final KSerializer REAL = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private DoubleSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }
}
