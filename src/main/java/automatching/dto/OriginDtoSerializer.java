/*
 * Reads and writes OriginDto as a structure with one element, eta, delegated to EtaDtoSerializer.
 * Decoding loops until the decoder reports the end and sets bit 0 when eta appears, letting
 * OriginDto's constructor reject input without it. Encoding always writes eta.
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

public final class OriginDtoSerializer implements GeneratedSerializer {

    /**
     * Must be initialized before the static block, which passes it into the descriptor.
     */
    public static final OriginDtoSerializer INSTANCE = new OriginDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One required element at index 0, the only index deserialize accepts.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.automatching.OriginDto", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("eta", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        EtaDto etaDto = null;
        // bit mask of the fields that were read
        int seenMask = 0;
        while (reading) {
            // -1 ends the loop; any other value is the index of the next element.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Non-zero indices are reported, and deserialize returns null.
                SerializationErrors.reportUnknownIndex(index);
                return null;
            } else {
                // The earlier value is passed as the previous value for the nested decode; it is
                // null the first time eta appears.
                etaDto = composite.decodeSerializableElement(serialDescriptor, 0, EtaDtoSerializer.INSTANCE, etaDto);
                seenMask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // A null etaDto here means eta was absent, which the constructor catches through seenMask.
        return new OriginDto(seenMask, etaDto);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A single entry at index 0.
        return new KSerializer[]{EtaDtoSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The value must be an OriginDto; eta is encoded through the shared EtaDtoSerializer.
     */
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OriginDto originDto = (OriginDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, EtaDtoSerializer.INSTANCE, originDto.eta);
        composite.endStructure(serialDescriptor);
    }
}
