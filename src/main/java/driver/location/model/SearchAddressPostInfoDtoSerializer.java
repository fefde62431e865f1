/*
 * Reads and writes SearchAddressPostInfoDto as a five-element structure whose descriptor is built
 * once in the static block. Deserialize loops over element indexes, stores each value and sets its
 * bit in seen1, then hands both to the DTO constructor so that absent elements take defaults.
 * Serialize skips every field that equals its default unless output.y returns true. One shared
 * instance serves every caller through the provider.
 */
package driver.location.model;

import app.flow2.InsetsCallbackHandler;
import com.google.android.gms.internal.measurement.c4_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchAddressPostInfoDtoSerializer implements GeneratedSerializer {
    public static final SearchAddressPostInfoDtoSerializer instance = new SearchAddressPostInfoDtoSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * The order must match the element indexes: the plain string serializer comes first for type,
     * then the same serializer passed through c4_2.y for each of the four other elements.
     */
    @Override public final KSerializer[] childSerializers() {
        StringSerializer kSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { kSerializer, c4_2.y(kSerializer), c4_2.y(kSerializer), c4_2.y(kSerializer), c4_2.y(kSerializer) };
    }

    @Override public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SearchAddressPostInfoDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen1 = 0;
        String type = null;
        String road = null;
        String jibun = null;
        String zipcode = null;
        String zoneNo = null;
        boolean shouldRead = true;
        // Asks the decoder for the next element index until it returns -1. Elements may arrive in
        // any order or repeat; a repeated element overwrites the earlier value while its bit stays
        // set.
        while (shouldRead) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    shouldRead = false;
                    break;
                }
                case 0: {
                    type = composite.decodeStringElement(descriptor, 0);
                    seen1 |= 1;
                    break;
                }
                case 1: {
                    // Setting bit 2 makes the constructor keep this decoded value for road, even
                    // when that value is null.
                    road = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, road);
                    seen1 |= 2;
                    break;
                }
                case 2: {
                    jibun = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, jibun);
                    seen1 |= 4;
                    break;
                }
                case 3: {
                    zipcode = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, zipcode);
                    seen1 |= 8;
                    break;
                }
                case 4: {
                    zoneNo = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, zoneNo);
                    seen1 |= 16;
                    break;
                }
                default: {
                    // Any index outside 0 to 4 goes to
                    // InsetsCallbackHandler.throwUnknownFieldIndex, and then deserialize returns
                    // null without calling endStructure.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index); return null;
                }
            }
        }
        // endStructure runs only after the loop ends on -1, and only then is the DTO built from
        // the collected values and the mask.
        composite.endStructure(descriptor);
        return new SearchAddressPostInfoDto(seen1, type, road, jibun, zipcode, zoneNo);
    }

    @Override public final void serialize(m20.z_2 encoder, Object value) {
        SearchAddressPostInfoDto obj = (SearchAddressPostInfoDto) value;
        String type = obj.type;
        String road = obj.road;
        String jibun = obj.jibun;
        String zipcode = obj.zipcode;
        String zoneNo = obj.zoneNo;
        SerialDescriptor descriptor = SearchAddressPostInfoDtoSerializer.descriptor;
        m20.z_2 output = encoder.a(descriptor);
        // 기본값과 다른 필드만 씁니다. 인코더가 요구하면 모두 씁니다.
        if (output.y(descriptor) || !Intrinsics.areEqual(type, "")) {
            output.w(descriptor, 0, type);
        }
        if (output.y(descriptor) || road != null) {
            output.r(descriptor, 1, StringSerializer.INSTANCE, road);
        }
        if (output.y(descriptor) || jibun != null) {
            output.r(descriptor, 2, StringSerializer.INSTANCE, jibun);
        }
        if (output.y(descriptor) || zipcode != null) {
            output.r(descriptor, 3, StringSerializer.INSTANCE, zipcode);
        }
        if (output.y(descriptor) || zoneNo != null) {
            output.r(descriptor, 4, StringSerializer.INSTANCE, zoneNo);
        }
        output.x(descriptor);
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count of 5 and the order of the addElement calls fix the indexes used above.
        // zone_no is the serial name for the zoneNo field, and the true flag marks each element
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.kakao.wheel.driver.data.location.model.SearchAddressPostInfoDto", SearchAddressPostInfoDtoSerializer.instance, 5);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("road", true);
        serialDescriptor.addElement("jibun", true);
        serialDescriptor.addElement("zipcode", true);
        serialDescriptor.addElement("zone_no", true);
        descriptor = serialDescriptor;
    }
}
