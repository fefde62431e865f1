/*
 * Converts CallInfoUpdatedDto to and from a five-element structure named CALL_INFO_UPDATED: name,
 * callId, driverMessage, content and a nested warning_popup object handled by
 * WarningPopupDtoSerializer. Only callId is marked required in the descriptor. deserialize tracks
 * the elements it read in seenMask, one bit per index, and passes the mask and values to the DTO's
 * mask constructor. serialize writes each optional element only when it differs from its default
 * or the encoder asks for defaults.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;
import app.json.reader.Encoder;
import com.google.android.gms.internal.measurement.c4_2;
import decoding.CompositeDecoder;
import decoding.Decoder;
import descriptors.SerialDescriptor;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class CallInfoUpdatedDtoSerializer implements GeneratedSerializer {

    public static final CallInfoUpdatedDtoSerializer INSTANCE = new CallInfoUpdatedDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        CallInfoUpdatedDtoSerializer callInfoUpdatedDtoSerializer = INSTANCE;
        // Five elements, at indices 0 to 4 in the order added below; these indices are also the
        // bit positions used in seenMask.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CALL_INFO_UPDATED", callInfoUpdatedDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("callId", false);
        pluginGeneratedSerialDescriptor.addElement("driverMessage", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        // The serial key warning_popup differs from the DTO field, which serialize reads as
        // warningPopupUpType.
        pluginGeneratedSerialDescriptor.addElement("warning_popup", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        String name = null;
        String callId = null;
        String driverMessage = null;
        String content = null;
        WarningPopupDto warningPopupDto = null;
        boolean reading = true;
        // Each branch sets bit 1 << index, so name gives 1 and warning_popup gives 16. Input
        // holding only callId and content ends with mask 2 | 8 = 10.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                callId = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                driverMessage = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                content = beginStructure.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            } else if (decodeElementIndex == 4) {
                // The nested popup may be null in the input. The current value is passed as the
                // previous value, and it is still null here unless the key appeared earlier.
                warningPopupDto = (WarningPopupDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, WarningPopupDtoSerializer.INSTANCE, warningPopupDto);
                seenMask |= 16;
            } else {
                // Any index outside 0 to 4 goes to throwUnknownFieldIndex; the null return is
                // reached only if that call returns.
                InsetsCallbackHandler.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Unread elements are still null here, and seenMask records which elements were present.
        return new CallInfoUpdatedDto(seenMask, name, callId, driverMessage, content, warningPopupDto);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 4 uses a wrapped WarningPopupDtoSerializer, unlike the plain StringSerializer at
        // indices 0 to 3.
        KSerializer warningPopupSerializer = c4_2.y(WarningPopupDtoSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, warningPopupSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CallInfoUpdatedDto callInfoUpdatedDto = (CallInfoUpdatedDto) value;
        String name = callInfoUpdatedDto.name;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each optional element is skipped when it holds its default and the encoder does not
        // request defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(name, "CALL_INFO_UPDATED")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, name);
        }
        beginStructure.encodeStringElement(serialDescriptor, 1, callInfoUpdatedDto.callId);
        // driverMessage and content are compared against the empty string, so an empty value is
        // omitted and decodes with bit 4 or bit 8 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(callInfoUpdatedDto.driverMessage, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, callInfoUpdatedDto.driverMessage);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(callInfoUpdatedDto.content, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, callInfoUpdatedDto.content);
        }
        // A null popup is omitted unless defaults are requested, in which case it is written as an
        // explicit null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || callInfoUpdatedDto.warningPopupUpType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, WarningPopupDtoSerializer.INSTANCE, callInfoUpdatedDto.warningPopupUpType);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
