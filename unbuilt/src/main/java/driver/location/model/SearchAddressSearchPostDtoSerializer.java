/*
 * Converts SearchAddressSearchPostDto to and from a structure with one optional element, posts.
 * Deserialize reads the list and a presence bit and leaves the empty-list default to the DTO
 * constructor. Serialize omits a list equal to the empty list unless output.y returns true. The
 * element serializer is fetched from SearchAddressSearchPostDto.childSerializers on each call, so
 * it is built the first time either direction runs.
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

public final class SearchAddressSearchPostDtoSerializer implements GeneratedSerializer {
    public static final SearchAddressSearchPostDtoSerializer instance = new SearchAddressSearchPostDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override public final KSerializer[] childSerializers() {
        // Resolves the lazy list serializer, which is created on the first getValue and shared
        // after that.
        return new KSerializer[] { ((KSerializer)SearchAddressSearchPostDto.childSerializers[0].getValue()) };
    }

    @Override public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SearchAddressSearchPostDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = SearchAddressSearchPostDto.childSerializers;
        int seen1 = 0;
        List posts = null;
        boolean shouldRead = true;
        while (shouldRead) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    shouldRead = false;
                    break;
                }
                case 0: {
                    // The decoded element is cast to List; if it repeats, the last value wins
                    // while bit 1 stays set.
                    posts = (List) composite.decodeSerializableElement(descriptor, 0, ((KSerializer)childSerializers[0].getValue()), posts);
                    seen1 |= 1;
                    break;
                }
                default: {
                    // An index other than 0 or -1 goes to
                    // InsetsCallbackHandler.throwUnknownFieldIndex, and then null is returned
                    // without endStructure.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index); return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new SearchAddressSearchPostDto(posts, seen1);
    }

    @Override public final void serialize(m20.z_2 encoder, Object value) {
        SearchAddressSearchPostDto obj = (SearchAddressSearchPostDto) value;
        List posts = obj.posts;
        SerialDescriptor descriptor = SearchAddressSearchPostDtoSerializer.descriptor;
        m20.z_2 output = encoder.a(descriptor);
        Lazy[] childSerializers = SearchAddressSearchPostDto.childSerializers;
        // 빈 목록이 아니거나 인코더가 기본값을 요구할 때만 씁니다.
        if (output.y(descriptor) || !Intrinsics.areEqual(posts, EmptyList.INSTANCE)) {
            output.s(descriptor, 0, ((KSerializer)childSerializers[0].getValue()), posts);
        }
        output.x(descriptor);
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // One optional element, posts, at index 0, matching the index used when decoding and
        // encoding.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.kakao.wheel.driver.data.location.model.SearchAddressSearchPostDto", SearchAddressSearchPostDtoSerializer.instance, 1);
        serialDescriptor.addElement("posts", true);
        descriptor = serialDescriptor;
    }
}
