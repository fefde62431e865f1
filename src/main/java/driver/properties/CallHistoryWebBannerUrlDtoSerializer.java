/*
 * Reads and writes CallHistoryWebBannerUrlDto as a two-element structure, with url at index 0 and
 * is_active at index 1. Both elements are declared required, so serialize writes both
 * unconditionally. deserialize records each element it decodes in a bitmask that the DTO
 * constructor checks.
 */
package driver.properties;

import app.json.reader.Encoder;

import app.flow2.InsetsCallbackHandler;

import encoding.CompositeDecoder;

import encoding.Decoder;

import serialization.KSerializer;

import descriptors.SerialDescriptor;

import generated.BooleanSerializer;

import generated.GeneratedSerializer;

import generated.PluginGeneratedSerialDescriptor;

import generated.StringSerializer;

public final class CallHistoryWebBannerUrlDtoSerializer implements GeneratedSerializer {
    public static final CallHistoryWebBannerUrlDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        CallHistoryWebBannerUrlDto callHistoryWebBannerUrlDto = (CallHistoryWebBannerUrlDto) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // Indices 0 and 1 must match the order of the addElement calls in the static block.
        output.encodeStringElement(desc, 0, callHistoryWebBannerUrlDto.url);
        output.encodeBooleanElement(desc, 1, callHistoryWebBannerUrlDto.isActive);
        output.endStructure(desc);
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CallHistoryWebBannerUrlDtoSerializer serializer = new CallHistoryWebBannerUrlDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.properties.CallHistoryWebBannerUrlDto", serializer, 2);
        // The flag false marks the element as required.
        descriptorBuilder.addElement("url", false);
        descriptorBuilder.addElement("is_active", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public CallHistoryWebBannerUrlDto deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // url starts null and isActive false; these start values reach the constructor only when
        // their bits are missing, where the required-field check sends them to throwMissingField.
        String url = null;
        boolean reading = true;
        int seen = 0;
        boolean isActive = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                url = beginStructure.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                isActive = beginStructure.decodeBooleanElement(desc, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownFieldIndex.
                InsetsCallbackHandler.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(desc);
        return new CallHistoryWebBannerUrlDto(url, isActive, seen);
    }
}
