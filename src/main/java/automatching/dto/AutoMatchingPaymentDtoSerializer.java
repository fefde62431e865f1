/*
 * Encodes and decodes AutoMatchingPaymentDto as a structure with one boolean element,
 * is_cash_acceptable, through a single shared instance. Decoding loops over the elements the input
 * offers and sets bit 0 when the flag appears, leaving an absent flag to the DTO constructor.
 * Encoding always writes the flag.
 */
package automatching.dto;

import errors.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AutoMatchingPaymentDtoSerializer implements GeneratedSerializer {

    /**
     * Must stay declared above the static block, which passes it to the descriptor.
     */
    public static final AutoMatchingPaymentDtoSerializer INSTANCE = new AutoMatchingPaymentDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One required element; its index 0 is the only one deserialize accepts.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.automatching.AutoMatchingPaymentDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("is_cash_acceptable", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Starts as false, but an absent flag never silently yields false: seenMask stays 0 and
        // the constructor throws.
        boolean isCashAcceptable = false;
        // bit mask of the fields that were read
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements in this structure.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than 0 is reported through the shared helper, and deserialize
                // returns null.
                SerializationErrors.reportUnknownIndex(index);
                return null;
            } else {
                // A repeated flag overwrites the earlier value.
                isCashAcceptable = composite.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new AutoMatchingPaymentDto(seenMask, isCashAcceptable);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A single entry, matching element index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The value must be an AutoMatchingPaymentDto, or the cast fails.
     */
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        AutoMatchingPaymentDto autoMatchingPaymentDto = (AutoMatchingPaymentDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeBooleanElement(serialDescriptor, 0, autoMatchingPaymentDto.isCashAcceptable);
        composite.endStructure(serialDescriptor);
    }
}
