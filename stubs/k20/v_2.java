// Stand-in for kotlinx.serialization.internal.DoubleSerializer under the name k20.v_2: hands every call to the real serializer.
package k20;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class v_2 implements g20.a_2 {
    public static final v_2 a = new v_2();
    public static final v_2 INSTANCE = a;
    private static final KSerializer REAL = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private v_2() {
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
