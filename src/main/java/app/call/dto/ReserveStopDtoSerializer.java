/*
 * Converts ReserveStopDto to and from a structure named RESERVE_STOP whose only element is an
 * optional name. deserialize reads at most the name, sets seenMask to 1 when it does, and hands
 * the mask and value to the ReserveStopDto mask constructor. serialize writes the name only when
 * it differs from RESERVE_STOP or defaults are requested, so a default instance encodes as an
 * empty structure.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;
import app.json.reader.Encoder;
import decoding.CompositeDecoder;
import decoding.Decoder;
import descriptors.SerialDescriptor;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ReserveStopDtoSerializer implements GeneratedSerializer {

    public static final ReserveStopDtoSerializer INSTANCE = new ReserveStopDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        ReserveStopDtoSerializer reserveStopDtoSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("RESERVE_STOP", reserveStopDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String name = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Plain assignment is enough here, because 1 is the only bit this structure has.
                seenMask = 1;
            } else {
                // Any index other than 0 and -1 goes to throwUnknownFieldIndex; null is returned
                // only if that call returns.
                InsetsCallbackHandler.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // An empty input object yields mask 0 and a null name.
        return new ReserveStopDto(seenMask, name);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReserveStopDto reserveStopDto = (ReserveStopDto) value;
        String name = reserveStopDto.name;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        // When this condition is false, nothing is written between beginStructure and
        // endStructure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(name, "RESERVE_STOP")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, name);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
