// Stand-in for the shrinker-merged map serializers of kotlinx.serialization.internal (k20.f0_2); kind 1, the only one used, is the map serializer (LinkedHashMapSerializer).
package k20;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class f0_2 implements g20.a_2 {
    private final KSerializer real;

    public f0_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.real = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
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
