/*
 * Maps DestinationDto to a two-element structure, mode and hcodes, through one shared instance.
 * mode uses the built-in string serializer. hcodes uses the lazily created serializer at index 1
 * of DestinationDto.$childSerializers, fetched on each call to deserialize, serialize or
 * childSerializers. Decoding marks each element read in a bit mask and relies on the DTO
 * constructor to reject missing ones.
 */
package automatching.dto;

import errors.SerializationErrors;
import java.util.List;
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

public final class DestinationDtoSerializer implements GeneratedSerializer {

    /**
     * Set before the static block runs, since the descriptor is given this instance.
     */
    public static final DestinationDtoSerializer INSTANCE = new DestinationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order puts mode at index 0 and hcodes at index 1, matching the slots of the
        // lazy array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.automatching.DestinationDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("mode", false);
        pluginGeneratedSerialDescriptor.addElement("hcodes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Slot 0 of this array is null; only slot 1 is read.
        Lazy[] lazySerializers = DestinationDto.$childSerializers;
        boolean reading = true;
        String mode = null;
        List hcodes = null;
        // bit mask of the fields that were read
        int seenMask = 0;
        while (reading) {
            // Returns -1 at the end of the structure, otherwise the index of the next element.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                mode = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index != 1) {
                // Indices other than 0 and 1 are reported, and deserialize returns null.
                SerializationErrors.reportUnknownIndex(index);
                return null;
            } else {
                // getValue builds the list serializer on first use. Under PUBLICATION mode,
                // concurrent first calls may each build one, but every caller sees the same
                // published instance.
                hcodes = composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), hcodes);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DestinationDto(seenMask, mode, hcodes);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Uses the same lazy slot as deserialize and serialize, so all three share one list
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) DestinationDto.$childSerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes mode, then hcodes; the value must be a DestinationDto.
     */
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        DestinationDto destinationDto = (DestinationDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DestinationDto.$childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, destinationDto.mode);
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), destinationDto.hcodes);
        composite.endStructure(serialDescriptor);
    }
}
