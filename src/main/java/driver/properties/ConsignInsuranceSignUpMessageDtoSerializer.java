/*
 * Reads and writes ConsignInsuranceSignUpMessageDto as two optional, nullable string elements,
 * with title at index 0 and message at index 1. serialize leaves a null field out unless the
 * format asks for defaults. deserialize sets one bit for each element it reads, so the DTO
 * constructor keeps unread fields null.
 */
package driver.properties;

import com.google.android.gms.internal.measurement.c4_2;

import app.json.reader.Encoder;

import app.flow2.InsetsCallbackHandler;

import encoding.CompositeDecoder;

import encoding.Decoder;

import serialization.KSerializer;

import descriptors.SerialDescriptor;

import generated.GeneratedSerializer;

import generated.PluginGeneratedSerialDescriptor;

import generated.StringSerializer;

public final class ConsignInsuranceSignUpMessageDtoSerializer implements GeneratedSerializer {
    public static final ConsignInsuranceSignUpMessageDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    // Null fields are skipped unless the format asks for defaults.
    @Override
    public void serialize(Encoder encoder, Object value) {
        ConsignInsuranceSignUpMessageDto consignInsuranceSignUpMessageDto = (ConsignInsuranceSignUpMessageDto) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc) || consignInsuranceSignUpMessageDto.title != null) {
            // Uses the nullable element path, so when defaults are encoded a null title is written
            // as an explicit null rather than skipped.
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, consignInsuranceSignUpMessageDto.title);
        }
        if (output.shouldEncodeElementDefault(desc) || consignInsuranceSignUpMessageDto.message != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, consignInsuranceSignUpMessageDto.message);
        }
        output.endStructure(desc);
    }

    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry for each element, both built from StringSerializer.
        return new KSerializer[]{c4_2.y(stringSerializer), c4_2.y(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ConsignInsuranceSignUpMessageDtoSerializer serializer = new ConsignInsuranceSignUpMessageDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.properties.ConsignInsuranceSignUpMessageDto", serializer, 2);
        // The flag true marks title and message optional, so either may be absent from input.
        descriptorBuilder.addElement("title", true);
        descriptorBuilder.addElement("message", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public ConsignInsuranceSignUpMessageDto deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String message = null;
        String title = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Passes the current title as the previous value, so a repeated element is decoded
                // with the earlier title available.
                title = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                message = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                seen |= 2;
            } else {
                InsetsCallbackHandler.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(desc);
        // Example: input holding only message gives seen = 2, and the constructor keeps title null
        // whatever the local holds.
        return new ConsignInsuranceSignUpMessageDto(seen, title, message);
    }
}
