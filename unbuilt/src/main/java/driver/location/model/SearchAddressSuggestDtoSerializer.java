/*
 * Converts SearchAddressSuggestDto to and from a structure with one optional element, suggests.
 * Deserialize gathers the list and a presence bit and lets the DTO constructor fill in the empty
 * default. Serialize drops a list equal to the empty list unless output.y returns true. The
 * element serializer comes from SearchAddressSuggestDto.childSerializers and is built on first
 * use.
 */
package driver.location.model;

import app.flow2.InsetsCallbackHandler;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class SearchAddressSuggestDtoSerializer implements GeneratedSerializer {
    public static final SearchAddressSuggestDtoSerializer instance = new SearchAddressSuggestDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override public final KSerializer[] childSerializers() {
        // Resolving the Lazy creates the list serializer once and returns the same published value
        // after that.
        return new KSerializer[] { ((KSerializer)SearchAddressSuggestDto.childSerializers[0].getValue()) };
    }

    @Override public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SearchAddressSuggestDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = SearchAddressSuggestDto.childSerializers;
        int seen1 = 0;
        List suggests = null;
        boolean shouldRead = true;
        while (shouldRead) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    shouldRead = false;
                    break;
                }
                case 0: {
                    // The result is cast to List; a repeated element replaces the earlier list
                    // while bit 1 stays set.
                    suggests = (List) composite.decodeSerializableElement(descriptor, 0, ((KSerializer)childSerializers[0].getValue()), suggests);
                    seen1 |= 1;
                    break;
                }
                default: {
                    // Any index other than 0 or -1 goes to
                    // InsetsCallbackHandler.throwUnknownFieldIndex, after which null is returned
                    // without ending the structure.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index); return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new SearchAddressSuggestDto(suggests, seen1);
    }

    @Override public final void serialize(m20.z_2 encoder, Object value) {
        SearchAddressSuggestDto obj = (SearchAddressSuggestDto) value;
        List suggests = obj.suggests;
        SerialDescriptor descriptor = SearchAddressSuggestDtoSerializer.descriptor;
        m20.z_2 output = encoder.a(descriptor);
        Lazy[] childSerializers = SearchAddressSuggestDto.childSerializers;
        // 빈 목록이 아니거나 인코더가 기본값을 요구할 때만 씁니다.
        if (output.y(descriptor) || !Intrinsics.areEqual(suggests, EmptyList.INSTANCE)) {
            output.s(descriptor, 0, ((KSerializer)childSerializers[0].getValue()), suggests);
        }
        output.x(descriptor);
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // A single optional element, suggests, at index 0, matching the index both directions use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.kakao.wheel.driver.data.location.model.SearchAddressSuggestDto", SearchAddressSuggestDtoSerializer.instance, 1);
        serialDescriptor.addElement("suggests", true);
        descriptor = serialDescriptor;
    }
}
