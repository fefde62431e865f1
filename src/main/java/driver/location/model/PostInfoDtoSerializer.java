/*
 * Converts PostInfoDto to and from a five-element structure. deserialize reads whichever elements
 * the decoder reports, sets one flag bit per element, and passes the flags to the PostInfoDto
 * constructor so that absent elements get "" or null. serialize writes an element only when
 * structure.y(descriptor) returns true or the value differs from its default. Element indices,
 * flag bits and the childSerializers order must stay aligned.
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

public final class PostInfoDtoSerializer implements GeneratedSerializer {
    public static final PostInfoDtoSerializer INSTANCE = new PostInfoDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.kakao.wheel.driver.data.location.model.PostInfoDto", INSTANCE, 5);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("road", true);
        pluginDescriptor.addElement("jibun", true);
        pluginDescriptor.addElement("zipcode", true);
        // The wire name is zone_no, while the Java field is zoneNo; input keyed "zoneNo" would not
        // match this element.
        pluginDescriptor.addElement("zone_no", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only type (index 0) uses the bare string serializer; the four others go through c4_2.y,
        // matching the nullable-element calls used in deserialize and serialize.
        return new KSerializer[]{stringSerializer, c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PostInfoDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PostInfoDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Each element i sets bit 1 << i; e.g. input with type and zone_no gives flags 0x11.
        int flags = 0;
        String type = null;
        String road = null;
        String jibun = null;
        String zipcode = null;
        String zoneNo = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // type is decoded as a plain string, whereas elements 1 to 4 use
                    // decodeNullableSerializableElement and may decode as null.
                    type = composite.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    break;
                }
                case 1: {
                    road = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, road);
                    flags |= 2;
                    break;
                }
                case 2: {
                    jibun = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, jibun);
                    flags |= 4;
                    break;
                }
                case 3: {
                    zipcode = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, zipcode);
                    flags |= 8;
                    break;
                }
                case 4: {
                    zoneNo = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, zoneNo);
                    flags |= 16;
                    break;
                }
                // Unknown indices go to InsetsCallbackHandler.throwUnknownFieldIndex, and the
                // method returns null without calling endStructure.
                default: {
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }

        // Reached only after -1, so the structure is ended before the DTO is built.
        composite.endStructure(descriptor);
        return new PostInfoDto(flags, type, road, jibun, zipcode, zoneNo);
    }

    /**
     * structure.x(descriptor) closes the sequence after all five checks, pairing with
     * encoder.a(descriptor).
     */
    @Override
    public final void serialize(m20.z_2 encoder, Object value) {
        PostInfoDto postInfo = (PostInfoDto) value;
        String zoneNo = postInfo.zoneNo;
        String zipcode = postInfo.zipcode;
        String jibun = postInfo.jibun;
        String road = postInfo.road;
        String type = postInfo.type;
        SerialDescriptor descriptor = PostInfoDtoSerializer.descriptor;
        m20.z_2 structure = encoder.a(descriptor);
        // type is skipped when it equals "", its constructor default, unless
        // structure.y(descriptor) is true. It is written with structure.w, while the nullable
        // strings below go through structure.r with the string serializer.
        if (structure.y(descriptor) || !Intrinsics.areEqual(type, "")) {
            structure.w(descriptor, 0, type);
        }

        // A null road is its default and is skipped unless structure.y(descriptor) is true; jibun,
        // zipcode and zoneNo follow the same rule.
        if (structure.y(descriptor) || road != null) {
            structure.r(descriptor, 1, StringSerializer.INSTANCE, road);
        }

        if (structure.y(descriptor) || jibun != null) {
            structure.r(descriptor, 2, StringSerializer.INSTANCE, jibun);
        }

        if (structure.y(descriptor) || zipcode != null) {
            structure.r(descriptor, 3, StringSerializer.INSTANCE, zipcode);
        }

        if (structure.y(descriptor) || zoneNo != null) {
            structure.r(descriptor, 4, StringSerializer.INSTANCE, zoneNo);
        }

        structure.x(descriptor);
    }
}
