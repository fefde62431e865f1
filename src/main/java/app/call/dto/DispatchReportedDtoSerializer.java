/*
 * Converts DispatchReportedDto to and from a structure named DISPATCH_REPORTED with an optional
 * name and a required callId. deserialize reads elements in whatever order the decoder reports
 * them and records each as a bit in seenMask, 1 for name and 2 for callId. It then passes the mask
 * to the DTO's mask constructor. serialize omits the name when it equals DISPATCH_REPORTED, unless
 * defaults are requested.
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

public final class DispatchReportedDtoSerializer implements GeneratedSerializer {

    public static final DispatchReportedDtoSerializer INSTANCE = new DispatchReportedDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        DispatchReportedDtoSerializer dispatchReportedDtoSerializer = INSTANCE;
        // Two elements; the order of the calls below fixes name at index 0 and callId at index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("DISPATCH_REPORTED", dispatchReportedDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("callId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String name = null;
        boolean reading = true;
        int seenMask = 0;
        String callId = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    callId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Other indices go to throwUnknownFieldIndex; null is returned only if that
                    // call returns.
                    InsetsCallbackHandler.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                name = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input holding only callId yields mask 2 and a null name.
        return new DispatchReportedDto(seenMask, name, callId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots hold the same StringSerializer, matching the two string elements.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DispatchReportedDto dispatchReportedDto = (DispatchReportedDto) value;
        String name = dispatchReportedDto.name;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Leaving out the default name keeps the output small. A reader that sees no name leaves
        // bit 1 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(name, "DISPATCH_REPORTED")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, name);
        }
        beginStructure.encodeStringElement(serialDescriptor, 1, dispatchReportedDto.callId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
