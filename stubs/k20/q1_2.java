// Stand-in for kotlinx.serialization.internal.StringSerializer under the name k20.q1_2: hands every call to the real serializer.
package k20;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class q1_2 implements g20.a_2 {
    public static final q1_2 a = new q1_2();
    public static final q1_2 INSTANCE = a;
    private static final KSerializer REAL = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private q1_2() {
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
