// Stand-in for a shrinker-merged serializer class (k20.y0_2) whose kind 1, the only one used, serializes the DTOs' OffsetDateTime fields as ISO-8601 text.
package k20;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class y0_2 implements g20.a_2 {
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("java.time.OffsetDateTime", PrimitiveKind.STRING.INSTANCE);

    public y0_2(int kind) {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format((OffsetDateTime) value));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
