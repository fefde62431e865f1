/*
 * Converts SuggestsDto to and from a structure with one optional suggests element. The element's
 * serializer comes from the Lazy in SuggestsDto.serializers[0]. deserialize sets flag 1 when the
 * element appears, so the constructor keeps the decoded list. serialize writes the list unless it
 * equals an empty list and structure.y(descriptor) is false.
 */
package driver.location.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SuggestsDtoSerializer implements GeneratedSerializer {
    public static final SuggestsDtoSerializer INSTANCE = new SuggestsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The single element is optional, so input may omit suggests entirely.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.kakao.wheel.driver.data.location.model.SuggestsDto", INSTANCE, 1);
        pluginDescriptor.addElement("suggests", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SuggestsDto.serializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SuggestsDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SuggestsDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = SuggestsDto.serializers;
        List suggests = null;
        boolean reading = true;
        int flags = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    suggests = composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), suggests);
                    // Assigning 1 instead of OR-ing is enough because there is only one flag bit.
                    flags = 1;
                    break;
                }
                default: {
                    // Any index other than 0 or -1 goes to throwUnknownFieldIndex, and the method
                    // returns null without ending the structure.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }

        composite.endStructure(descriptor);
        // With no suggests element, flags stays 0 and the constructor substitutes
        // EmptyList.INSTANCE for the null list.
        return new SuggestsDto(suggests, flags);
    }

    @Override
    public final void serialize(m20.z_2 encoder, Object value) {
        SuggestsDto suggestsDto = (SuggestsDto) value;
        List suggests = suggestsDto.suggests;
        SerialDescriptor descriptor = SuggestsDtoSerializer.descriptor;
        m20.z_2 structure = encoder.a(descriptor);
        Lazy[] serializers = SuggestsDto.serializers;
        // List equality makes any empty list match EmptyList.INSTANCE, so an empty list is skipped
        // unless structure.y(descriptor) is true.
        if (structure.y(descriptor) || !Intrinsics.areEqual(suggests, EmptyList.INSTANCE)) {
            structure.s(descriptor, 0, (KSerializer) serializers[0].getValue(), suggests);
        }

        structure.x(descriptor);
    }
}
