/*
 * Converts SearchPostDto to and from a structure with one optional element, posts. Deserialize
 * collects the list and a presence bit and lets the DTO constructor apply the empty-list default.
 * Serialize leaves out a list equal to the empty list unless output.y returns true. Both
 * directions take the element serializer from SearchPostDto.childSerializers, so it is created on
 * first use rather than when this class loads.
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

public final class SearchPostDtoSerializer implements GeneratedSerializer {
    public static final SearchPostDtoSerializer instance = new SearchPostDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override public final KSerializer[] childSerializers() {
        // getValue builds the list serializer the first time any caller reaches it and returns the
        // published value after that.
        return new KSerializer[] { ((KSerializer)SearchPostDto.childSerializers[0].getValue()) };
    }

    @Override public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SearchPostDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = SearchPostDto.childSerializers;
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
                    // A repeated posts element replaces the earlier list while bit 1 stays set;
                    // index -1 ends the loop.
                    posts = composite.decodeSerializableElement(descriptor, 0, ((KSerializer)childSerializers[0].getValue()), posts);
                    seen1 |= 1;
                    break;
                }
                default: {
                    InsetsCallbackHandler.throwUnknownFieldIndex(index); return null;
                }
            }
        }
        composite.endStructure(descriptor);
        return new SearchPostDto(posts, seen1);
    }

    @Override public final void serialize(m20.z_2 encoder, Object value) {
        SearchPostDto obj = (SearchPostDto) value;
        List posts = obj.posts;
        SerialDescriptor descriptor = SearchPostDtoSerializer.descriptor;
        m20.z_2 output = encoder.a(descriptor);
        Lazy[] childSerializers = SearchPostDto.childSerializers;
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
        // The count of 1 and the single optional posts element fix index 0, which both directions
        // use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.kakao.wheel.driver.data.location.model.SearchPostDto", SearchPostDtoSerializer.instance, 1);
        serialDescriptor.addElement("posts", true);
        descriptor = serialDescriptor;
    }
}
