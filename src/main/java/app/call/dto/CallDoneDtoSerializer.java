/*
 * Converts CallDoneDto to and from a two-element structure named CALL_DONE through the
 * kotlinx.serialization encoder and decoder interfaces. The static descriptor is built once when
 * the class loads and fixes name at index 0 and callId at index 1. deserialize records each index
 * it reads as a bit in seenMask and hands the mask to the DTO's mask constructor, which applies
 * the default name and enforces callId.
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

public final class CallDoneDtoSerializer implements GeneratedSerializer {

    public static final CallDoneDtoSerializer INSTANCE = new CallDoneDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        CallDoneDtoSerializer callDoneDtoSerializer = INSTANCE;
        // Passing INSTANCE here works because that field's initializer comes earlier in the class
        // and has already run when this static block executes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CALL_DONE", callDoneDtoSerializer, 2);
        // name is optional (true) and callId is required (false), and this order sets the indices
        // 0 and 1 that the decode loop checks.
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
            // -1 ends the loop. Indices arrive in input order, so a repeated key simply overwrites
            // the earlier value.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                callId = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                InsetsCallbackHandler.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For input holding only callId the mask is 2, so the DTO receives a null name and
        // replaces it with CALL_DONE.
        return new CallDoneDto(seenMask, name, callId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements are plain strings, so one StringSerializer fills both slots.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CallDoneDto callDoneDto = (CallDoneDto) value;
        String name = callDoneDto.name;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The name is left out when it equals the default and the encoder does not ask for
        // defaults, because decoding restores CALL_DONE when it is absent.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(name, "CALL_DONE")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, name);
        }
        beginStructure.encodeStringElement(serialDescriptor, 1, callDoneDto.callId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
