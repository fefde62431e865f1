/*
 * Converts LandingWebviewDto to and from a structure named LANDING_WEBVIEW with five string
 * elements, of which only name is optional. deserialize loops over element indices until the
 * decoder reports -1, storing each value and setting its bit in seenMask. It then lets the DTO's
 * mask constructor fill in the default name and reject input that is missing any other element.
 * serialize writes every required element in index order and skips the name only when it equals
 * the default and defaults are not requested.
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

public final class LandingWebviewDtoSerializer implements GeneratedSerializer {

    public static final LandingWebviewDtoSerializer INSTANCE = new LandingWebviewDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        LandingWebviewDtoSerializer landingWebviewDtoSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("LANDING_WEBVIEW", landingWebviewDtoSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        // The serial key is driver_id while the DTO field is driverId, and this key is the one
        // matched against incoming data.
        pluginGeneratedSerialDescriptor.addElement("driver_id", false);
        pluginGeneratedSerialDescriptor.addElement("uri", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        String name = null;
        String driverId = null;
        String uri = null;
        String title = null;
        String message = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is handled in the final else here. The other branches each set bit 1 << index,
            // from 1 for name up to 16 for message.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    driverId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    uri = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (decodeElementIndex == 3) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (decodeElementIndex == 4) {
                    message = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                } else {
                    // Indices above 4 go to throwUnknownFieldIndex; null is returned only if that
                    // call returns.
                    InsetsCallbackHandler.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Complete input with no name gives mask 30, which passes the constructor's required-field
        // check and leaves name to its default.
        return new LandingWebviewDto(seenMask, name, driverId, uri, title, message);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Five StringSerializer slots, one for each element index.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LandingWebviewDto landingWebviewDto = (LandingWebviewDto) value;
        String name = landingWebviewDto.name;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Omitting the default name still round-trips, because a clear name bit makes the DTO
        // constructor use LANDING_WEBVIEW.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(name, "LANDING_WEBVIEW")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, name);
        }
        // The four required elements are written without any default check, since decoding rejects
        // input where any of them is missing.
        beginStructure.encodeStringElement(serialDescriptor, 1, landingWebviewDto.driverId);
        beginStructure.encodeStringElement(serialDescriptor, 2, landingWebviewDto.uri);
        beginStructure.encodeStringElement(serialDescriptor, 3, landingWebviewDto.title);
        beginStructure.encodeStringElement(serialDescriptor, 4, landingWebviewDto.message);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
