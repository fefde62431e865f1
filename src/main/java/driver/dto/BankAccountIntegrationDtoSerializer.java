/*
 * Converts BankAccountIntegrationDto, a structure with a single optional nullable status string,
 * to and from kotlinx.serialization formats. Decoding sets one presence flag that the DTO
 * constructor receives along with the value. Encoding leaves status out when it is null, unless
 * the format requests defaults.
 */
package driver.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.flow2.InsetsCallbackHandler;

public final class BankAccountIntegrationDtoSerializer implements GeneratedSerializer {
    public static final BankAccountIntegrationDtoSerializer INSTANCE = new BankAccountIntegrationDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Holds the decoded status until the loop ends, and stays null if the element is absent.
        String obj = null;
        boolean running = true;
        int seen = 0;
        while (running) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj);
                // Plain assignment is enough because only bit 1 is ever used; reading status twice
                // still leaves seen at 1.
                seen = 1;
            } else {
                // Only index 0 exists, so any other index is reported through
                // throwUnknownFieldIndex.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new BankAccountIntegrationDto(seen, obj);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Declared nullable to match the status field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BankAccountIntegrationDto self = (BankAccountIntegrationDto) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // null is treated as the default here, so an explicit null status is skipped in the output
        // unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || self.status != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, self.status);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Declares one optional element, named status, at index 0.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.BankAccountIntegrationDto", INSTANCE, 1);
        serialDesc.addElement("status", true);
        descriptor = serialDesc;
    }
}
