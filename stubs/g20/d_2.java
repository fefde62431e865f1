// Stand-in for kotlinx.serialization.PolymorphicSerializer under the shrunk name g20.d_2 (field a = the base class); hands on to the real one.
package g20;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 implements a_2 {
    public final KClass a;
    private final PolymorphicSerializer real;

    public d_2(KClass baseClass) {
        this.a = baseClass;
        this.real = new PolymorphicSerializer(baseClass);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }
}
