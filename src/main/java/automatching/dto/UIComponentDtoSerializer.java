/*
 * Converts UIComponentDto to and from a two-element structure, blocking_reason and
 * blocking_expries_at, either of which may hold null. The string uses the built-in serializer, and
 * the date uses the lazy serializer at index 1 of UIComponentDto.$childSerializers; both go
 * through the nullable element methods. Decoding sets a mask bit for each element present, whether
 * or not its value is null, and the DTO constructor rejects absent elements.
 */
package automatching.dto;

import com.google.android.gms.internal.measurement.c4_2;
import errors.SerializationErrors;
import java.time.OffsetDateTime;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UIComponentDtoSerializer implements GeneratedSerializer {

    /**
     * Declared above the static block so that the descriptor is built with this instance rather
     * than null.
     */
    public static final UIComponentDtoSerializer INSTANCE = new UIComponentDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index 0 is blocking_reason and index 1 is blocking_expries_at. Both are marked required,
        // so both keys must be present.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.automatching.UIComponentDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("blocking_reason", false);
        pluginGeneratedSerialDescriptor.addElement("blocking_expries_at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UIComponentDto.$childSerializers;
        boolean reading = true;
        // Stays null both when the element holds null and when it is absent; only seenMask tells
        // these two cases apart.
        OffsetDateTime unblockedAt = null;
        String blockingReason = null;
        // bit mask of the fields that were read
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The nullable decode lets an explicit null through, and bit 0 is still set
                // afterwards.
                blockingReason = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, blockingReason);
                seenMask |= 1;
            } else if (index != 1) {
                // Indices other than 0 and 1 are reported, and deserialize returns null.
                SerializationErrors.reportUnknownIndex(index);
                return null;
            } else {
                // The lazy slot builds the date serializer on first use and reuses it afterwards.
                unblockedAt = composite.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), unblockedAt);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new UIComponentDto(seenMask, blockingReason, unblockedAt);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = UIComponentDto.$childSerializers;
        // Both entries are wrapped by c4_2.y and listed in descriptor order.
        return new KSerializer[]{c4_2.y(StringSerializer.INSTANCE), c4_2.y((KSerializer) lazySerializers[1].getValue())};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The value must be a UIComponentDto.
     */
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        UIComponentDto uiComponentDto = (UIComponentDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UIComponentDto.$childSerializers;
        // Null fields go through the nullable encode calls, so a null reason or date does not make
        // serialization fail.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, uiComponentDto.blockingReason);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), uiComponentDto.unblockedAt);
        composite.endStructure(serialDescriptor);
    }
}
