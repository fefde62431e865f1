/*
 * Reads and writes ConditionDto as a three-element structure (origin, destination, payment),
 * delegating each element to the matching nested serializer. Decoding accepts the elements in any
 * order, sets one mask bit per element seen and leaves the completeness check to ConditionDto's
 * constructor. Encoding writes all three in index order. The nested serializers are shared
 * instances too, so one deserialize call walks down through OriginDto, EtaDto, DestinationDto and
 * AutoMatchingPaymentDto.
 */
package automatching.dto;

import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConditionDtoSerializer implements GeneratedSerializer {

    /**
     * Initialized before the static block, which needs it to build the descriptor.
     */
    public static final ConditionDtoSerializer INSTANCE = new ConditionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these three calls fixes indices 0, 1 and 2 as used in deserialize,
        // serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.automatching.ConditionDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("origin", false);
        pluginGeneratedSerialDescriptor.addElement("destination", false);
        pluginGeneratedSerialDescriptor.addElement("payment", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // bit mask of the fields that were read
        int seenMask = 0;
        DestinationDto destinationDto = null;
        AutoMatchingPaymentDto autoMatchingPaymentDto = null;
        OriginDto originDto = null;
        while (reading) {
            // Yields the next element index present in the input, or -1 when the structure ends.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is handed to the nested decode in case the element repeats;
                // it is null the first time the element is seen.
                originDto = composite.decodeSerializableElement(serialDescriptor, 0, OriginDtoSerializer.INSTANCE, originDto);
                seenMask |= 1;
            } else if (index == 1) {
                destinationDto = composite.decodeSerializableElement(serialDescriptor, 1, DestinationDtoSerializer.INSTANCE, destinationDto);
                seenMask |= 2;
            } else if (index != 2) {
                SerializationErrors.reportUnknownIndex(index);
                return null;
            } else {
                autoMatchingPaymentDto = composite.decodeSerializableElement(serialDescriptor, 2, AutoMatchingPaymentDtoSerializer.INSTANCE, autoMatchingPaymentDto);
                seenMask |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // A null field here means its element was absent, which the constructor turns into a
        // MissingFieldException through seenMask.
        return new ConditionDto(seenMask, originDto, destinationDto, autoMatchingPaymentDto);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor order: origin, destination, payment.
        return new KSerializer[]{OriginDtoSerializer.INSTANCE, DestinationDtoSerializer.INSTANCE, AutoMatchingPaymentDtoSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Requires a ConditionDto; each nested object is written through its own shared serializer.
     */
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ConditionDto conditionDto = (ConditionDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, OriginDtoSerializer.INSTANCE, conditionDto.originDto);
        composite.encodeSerializableElement(serialDescriptor, 1, DestinationDtoSerializer.INSTANCE, conditionDto.destinationDto);
        composite.encodeSerializableElement(serialDescriptor, 2, AutoMatchingPaymentDtoSerializer.INSTANCE, conditionDto.autoMatchingPaymentDto);
        composite.endStructure(serialDescriptor);
    }
}
