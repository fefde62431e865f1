// Stand-in for kotlinx.serialization.SealedClassSerializer under the shrunk name g20.f_2; hands on to the real one. The shrinker folded the serial name into the descriptor lambda, which names it as below.
package g20;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class f_2 implements a_2 {
    private static final String SERIAL_NAME = "feature.connection.impl.data.model.ConnectionReceiveMessageDto";

    private final SealedClassSerializer real;

    public f_2(KClass baseClass, KClass[] subclasses, kotlinx.serialization.KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        this.real = new SealedClassSerializer(SERIAL_NAME, baseClass, subclasses, subclassSerializers, classAnnotations);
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
