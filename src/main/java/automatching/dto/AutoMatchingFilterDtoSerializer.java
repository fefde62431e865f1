/*
 * Converts AutoMatchingFilterDto to and from any kotlinx format through one shared instance and a
 * static descriptor naming five elements: id, driver_id, status, conditions and ui_components.
 * Decoding reads elements in whatever order the input gives, records each in a bit mask and hands
 * the mask to the DTO's constructor, which rejects incomplete input. Encoding writes all five in
 * index order and delegates the nested objects to ConditionDtoSerializer and
 * UIComponentDtoSerializer.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AutoMatchingFilterDtoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when passed to the descriptor; placed
     * below it, the descriptor would receive null.
     */
    public static final AutoMatchingFilterDtoSerializer INSTANCE = new AutoMatchingFilterDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these calls fixes the indices 0 to 4 used by deserialize, serialize and
        // childSerializers. The false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.automatching.AutoMatchingFilterDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("driver_id", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("conditions", false);
        pluginGeneratedSerialDescriptor.addElement("ui_components", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        long id = 0;
        // bit mask of the fields that were read
        int seenMask = 0;
        String driverId = null;
        String status = null;
        ConditionDto conditionDto = null;
        UIComponentDto uiComponentDto = null;
        while (reading) {
            // Returns the index of the next element found in the input, or -1 once the structure
            // is exhausted.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeLongElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                driverId = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                status = composite.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                // Passes the value read so far as the previous value for the nested decode; it is
                // null unless the element appears twice.
                conditionDto = composite.decodeSerializableElement(serialDescriptor, 3, ConditionDtoSerializer.INSTANCE, conditionDto);
                seenMask |= 8;
            } else if (index == 4) {
                uiComponentDto = composite.decodeSerializableElement(serialDescriptor, 4, UIComponentDtoSerializer.INSTANCE, uiComponentDto);
                seenMask |= 16;
            } else {
                // Any index outside 0 to 4 goes to the shared error helper, and deserialize
                // returns null.
                SerializationErrors.reportUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Missing elements are detected by the constructor from seenMask, not here.
        return new AutoMatchingFilterDto(seenMask, id, driverId, status, conditionDto, uiComponentDto);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: a long, two strings, then the two
        // nested serializers.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ConditionDtoSerializer.INSTANCE, UIComponentDtoSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every element unconditionally. The value must be an AutoMatchingFilterDto, or the
     * cast throws ClassCastException.
     */
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        AutoMatchingFilterDto autoMatchingFilterDto = (AutoMatchingFilterDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeLongElement(serialDescriptor, 0, autoMatchingFilterDto.id);
        composite.encodeStringElement(serialDescriptor, 1, autoMatchingFilterDto.driverId);
        composite.encodeStringElement(serialDescriptor, 2, autoMatchingFilterDto.status);
        composite.encodeSerializableElement(serialDescriptor, 3, ConditionDtoSerializer.INSTANCE, autoMatchingFilterDto.conditionDto);
        composite.encodeSerializableElement(serialDescriptor, 4, UIComponentDtoSerializer.INSTANCE, autoMatchingFilterDto.uiComponentDto);
        composite.endStructure(serialDescriptor);
    }
}
