/*
 * Converts PresetMessageDto to and from a one-element structure named message. Decoding reads
 * indexes until -1 and records whether the element appeared. It then builds the DTO with that
 * flag, so a missing key becomes an empty string. Encoding leaves out an empty message unless
 * composite.y returns true, and the static descriptor is shared by both directions.
 */
package call.message;

import app.flow2.InsetsCallbackHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.reader.z_2;

public final class PresetMessageDtoSerializer implements GeneratedSerializer {
    public static final PresetMessageDtoSerializer instance = new PresetMessageDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.message.PresetMessageDto", instance, 1);
        pluginDescriptor.addElement("message", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PresetMessageDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String message = null;
        int loop = 1;
        // There is only one element, so seen is simply set to 1 rather than OR-ed. If index 0
        // repeats, the last text read is kept.
        int seen = 0;
        while (loop != 0) {
            // Index -1 ends the loop, 0 is the message, and any other index goes to
            // throwUnknownFieldIndex.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    message = composite.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
            loop = 0;
        }
        composite.endStructure(descriptor);
        // Example: an empty input object leaves seen at 0, and the constructor stores an empty
        // string for message.
        return new PresetMessageDto(seen, message);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void c(z_2 encoder, Object value) {
        PresetMessageDto dto = (PresetMessageDto) value;
        dto.getClass();
        String message = dto.message;
        SerialDescriptor descriptor = PresetMessageDtoSerializer.descriptor;
        z_2 composite = encoder.a(descriptor);
        // The message is written when y returns true or when it is non-empty. An empty message
        // round-trips through the constructor default.
        if (composite.y(descriptor) || !Intrinsics.areEqual(message, "")) {
            composite.w(descriptor, 0, message);
        }
        composite.x(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
