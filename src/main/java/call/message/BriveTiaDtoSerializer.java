/*
 * Converts BriveTiaDto to and from a two-element structure with elements id and message. Decoding
 * loops over the element indexes the decoder reports, sets a mask bit for each element read, and
 * passes the values and the mask to the BriveTiaDto constructor. Encoding writes a field only when
 * it differs from its default, or when composite.y returns true for the descriptor. The static
 * block builds the descriptor once, and both directions share it.
 */
package call.message;

import app.flow2.InsetsCallbackHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.json.reader.z_2;

public final class BriveTiaDtoSerializer implements GeneratedSerializer {
    public static final BriveTiaDtoSerializer instance = new BriveTiaDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are optional. Missing keys get their defaults from the BriveTiaDto
        // constructor.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.message.BriveTiaDto", instance, 2);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("message", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BriveTiaDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        long id = 0L;
        String message = null;
        int loop = 1;
        // This is the mask for the constructor: bit 1 is set once id is read and bit 2 once
        // message is read.
        int seen = 0;
        while (loop != 0) {
            // Index -1 ends the loop. Indexes 0 and 1 are the declared elements, and any other
            // index is passed to throwUnknownFieldIndex.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        message = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
                id = composite.decodeLongElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            loop = 0;
        }
        // endStructure runs only after the decoder reports -1, so every element present in the
        // input has been consumed first.
        composite.endStructure(descriptor);
        // Example: input that holds only message leaves seen at 2, so id falls back to 0 and
        // message keeps the decoded text.
        return new BriveTiaDto(id, message, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indexes: 0 is the long id and 1 is the string message.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void c(z_2 encoder, Object value) {
        BriveTiaDto dto = (BriveTiaDto) value;
        dto.getClass();
        String message = dto.message;
        long id = dto.id;
        SerialDescriptor descriptor = BriveTiaDtoSerializer.descriptor;
        z_2 composite = encoder.a(descriptor);
        // An id of 0 equals the constructor default, so it is skipped unless y returns true.
        // Decoding still restores 0 through the mask.
        if (composite.y(descriptor) || id != 0L) {
            composite.p(descriptor, 0, id);
        }
        // An empty message is likewise left out, and the constructor restores it as the default
        // when the key is missing.
        if (composite.y(descriptor) || !Intrinsics.areEqual(message, "")) {
            composite.w(descriptor, 1, message);
        }
        composite.x(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
