/*
 * Converts EtaDto to and from a two-element structure, with mode as element 0 and distance as
 * element 1, through one shared instance. Decoding reads elements in input order, sets a mask bit
 * for each and passes distance, mode and the mask to EtaDto's constructor, which throws if either
 * element is missing. Encoding writes mode, then distance.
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

public final class EtaDtoSerializer implements GeneratedSerializer {

    /**
     * Declared above the static block so that the descriptor receives a non-null instance.
     */
    public static final EtaDtoSerializer INSTANCE = new EtaDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor order puts mode before distance, which differs from the field order in
        // EtaDto; the indices set here are the ones that count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.automatching.EtaDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("mode", false);
        pluginGeneratedSerialDescriptor.addElement("distance", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String mode = null;
        boolean reading = true;
        // bit mask of the fields that were read
        int seenMask = 0;
        // Holds 0 only until distance is read. If distance is absent, bit 1 stays clear and the
        // constructor throws rather than keeping 0.
        long distance = 0;
        while (reading) {
            // -1 signals the end of the structure.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                mode = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index != 1) {
                // Indices other than 0 and 1 are reported, and null is returned.
                SerializationErrors.reportUnknownIndex(index);
                return null;
            } else {
                distance = composite.decodeLongElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // The argument order matches EtaDto's constructor, not the element order.
        return new EtaDto(distance, mode, seenMask);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Listed in index order: the string for mode, then the long for distance.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The value must be an EtaDto.
     */
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        EtaDto etaDto = (EtaDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, etaDto.mode);
        composite.encodeLongElement(serialDescriptor, 1, etaDto.distance);
        composite.endStructure(serialDescriptor);
    }
}
