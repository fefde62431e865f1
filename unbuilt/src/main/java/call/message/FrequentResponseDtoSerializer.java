/*
 * Converts FrequentResponseDto to and from a structure with a count and two message lists.
 * Decoding reads indexes until -1, decodes the lists with the lazy serializers stored on
 * FrequentResponseDto, and records a mask bit for each element. The values and the mask then go to
 * the DTO constructor, which fills in defaults. Encoding writes each field only when it differs
 * from its default of 0 or an empty list, or when composite.y returns true. The descriptor is
 * built once in the static block.
 */
package call.message;

import app.flow2.InsetsCallbackHandler;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.json.reader.z_2;

public final class FrequentResponseDtoSerializer implements GeneratedSerializer {
    public static final FrequentResponseDtoSerializer instance = new FrequentResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.message.FrequentResponseDto", instance, 3);
        // Each key is declared optional, so any missing key maps to the constructor default.
        pluginDescriptor.addElement("max_frequent_message_count", true);
        pluginDescriptor.addElement("preset_messages", true);
        pluginDescriptor.addElement("frequent_messages", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FrequentResponseDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // These lazy serializers are shared with FrequentResponseDto, and getValue creates each
        // one the first time it is used.
        Lazy[] serializers = FrequentResponseDto.childSerializers;
        List presetMessages = null;
        int loop = 1;
        int seen = 0;
        int maxCount = 0;
        List frequentMessages = null;
        while (loop != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Any list already decoded for this index is passed in as the previous
                            // value. The mask bit of 4 marks frequentMessages as present.
                            frequentMessages = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), frequentMessages);
                            seen |= 4;
                            continue;
                        }
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    }
                    // Bit 2 marks presetMessages, and the list is decoded the same way as index 2.
                    presetMessages = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), presetMessages);
                    seen |= 2;
                    continue;
                }
                // Bit 1 marks the count, which is read as a plain int without the lazy array.
                maxCount = composite.decodeIntElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            loop = 0;
        }
        composite.endStructure(descriptor);
        // Example: input that holds only frequent_messages leaves seen at 4, so the count becomes
        // 0 and presetMessages becomes the empty list.
        return new FrequentResponseDto(seen, maxCount, presetMessages, frequentMessages);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = FrequentResponseDto.childSerializers;
        // Index 0 uses IntSerializer directly, because the shared array leaves that slot null.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final void c(z_2 encoder, Object value) {
        FrequentResponseDto dto = (FrequentResponseDto) value;
        dto.getClass();
        List frequentMessages = dto.frequentMessages;
        List presetMessages = dto.presetMessages;
        int maxCount = dto.maxBriveTiaCount;
        SerialDescriptor descriptor = FrequentResponseDtoSerializer.descriptor;
        z_2 composite = encoder.a(descriptor);
        Lazy[] serializers = FrequentResponseDto.childSerializers;
        // Note that this call takes the index before the value. A count of 0 is skipped unless y
        // returns true.
        if (composite.y(descriptor) || maxCount != 0) {
            composite.n(0, maxCount, descriptor);
        }
        boolean y = composite.y(descriptor);
        EmptyList empty = EmptyList.INSTANCE;
        // The list is compared by content with EmptyList, so any empty list is skipped, not just
        // the singleton, unless y returns true.
        if (y || !Intrinsics.areEqual(presetMessages, empty)) {
            composite.s(descriptor, 1, (KSerializer) serializers[1].getValue(), presetMessages);
        }
        // The same rule applies to frequentMessages at index 2.
        if (composite.y(descriptor) || !Intrinsics.areEqual(frequentMessages, empty)) {
            composite.s(descriptor, 2, (KSerializer) serializers[2].getValue(), frequentMessages);
        }
        composite.x(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
