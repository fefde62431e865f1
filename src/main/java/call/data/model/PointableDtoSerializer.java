/*
 * Converts PointableDto to and from a kotlinx.serialization structure with six optional elements:
 * lat, lng, name, display_name, hcode and type. deserialize collects the values and a presence
 * mask, then calls the PointableDto constructor with hcode first and mask last. name and
 * display_name are decoded as nullable strings, and the others as plain doubles, a long and a
 * string. serialize writes elements in index order and skips those equal to their default, so
 * descriptor order, mask bits and both methods must change together.
 */
package call.data.model;

import app.flow2.InsetsCallbackHandler;
import com.google.android.gms.internal.measurement.c4_2;

public final class PointableDtoSerializer implements k20.GeneratedSerializer {
    public static final PointableDtoSerializer INSTANCE = new PointableDtoSerializer();
    private static final i20.SerialDescriptor descriptor;

    static {
        // These positions fix the element indices 0 to 5 and the mask bits 1 to 32 used in
        // deserialize and by the constructor.
        k20.PluginGeneratedSerialDescriptor pluginDescriptor = new k20.PluginGeneratedSerialDescriptor("feature.call.impl.data.model.PointableDto", INSTANCE, 6);
        pluginDescriptor.addElement("lat", true);
        pluginDescriptor.addElement("lng", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("display_name", true);
        pluginDescriptor.addElement("hcode", true);
        pluginDescriptor.addElement("type", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(j20.Decoder decoder) {
        i20.SerialDescriptor descriptor = PointableDtoSerializer.descriptor;
        j20.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String name = null;
        String displayName = null;
        String type = null;
        long hcode = 0;
        double lat = 0.0d;
        int mask = 0;
        double lng = 0.0d;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the loop, and each index from 0 to 5 decodes its value and ORs
            // in 1 << index. Input with lat, lng and type gives mask 1|2|32 = 35, so name and
            // displayName become "" and hcode becomes 0.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    lat = beginStructure.decodeDoubleElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    lng = beginStructure.decodeDoubleElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // An explicit null here sets bit 4 and keeps name null, whereas an absent name
                    // becomes "" in the constructor.
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, k20.StringSerializer.INSTANCE, name);
                    mask |= 4;
                    break;
                case 3:
                    displayName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, k20.StringSerializer.INSTANCE, displayName);
                    mask |= 8;
                    break;
                case 4:
                    hcode = beginStructure.decodeLongElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    type = beginStructure.decodeStringElement(descriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any other index is passed to InsetsCallbackHandler.throwUnknownFieldIndex,
                    // and null is returned without endStructure.
                    InsetsCallbackHandler.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // The arguments follow the constructor's own order, not the element order.
        return new PointableDto(hcode, name, displayName, type, lat, lng, mask);
    }

    @Override
    public final g20.KSerializer[] childSerializers() {
        k20.DoubleSerializer doubleSerializer = k20.DoubleSerializer.INSTANCE;
        k20.StringSerializer stringSerializer = k20.StringSerializer.INSTANCE;
        // Serializers are listed in element order. The two name strings are passed through c4_2.y,
        // and type uses the plain string serializer.
        return new g20.KSerializer[]{doubleSerializer, doubleSerializer, c4_2.y(stringSerializer), c4_2.y(stringSerializer), k20.LongSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final i20.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m20.z_2 encoder, Object obj) {
        PointableDto pointableDto = (PointableDto) obj;
        i20.SerialDescriptor descriptor = PointableDtoSerializer.descriptor;
        m20.z_2 beginStructure = encoder.a(descriptor);
        // Each field is written unless it still holds its default value.
        if (beginStructure.y(descriptor) || Double.compare(pointableDto.lat, 0.0d) != 0) {
            beginStructure.g(descriptor, 0, pointableDto.lat);
        }
        if (beginStructure.y(descriptor) || Double.compare(pointableDto.lng, 0.0d) != 0) {
            beginStructure.g(descriptor, 1, pointableDto.lng);
        }
        // A null name is not equal to "", so it is written through the nullable path and reads
        // back as null rather than the "" default.
        if (beginStructure.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(pointableDto.name, "")) {
            beginStructure.r(descriptor, 2, k20.StringSerializer.INSTANCE, pointableDto.name);
        }
        if (beginStructure.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(pointableDto.displayName, "")) {
            beginStructure.r(descriptor, 3, k20.StringSerializer.INSTANCE, pointableDto.displayName);
        }
        if (beginStructure.y(descriptor) || pointableDto.hcode != 0) {
            beginStructure.p(descriptor, 4, pointableDto.hcode);
        }
        if (beginStructure.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(pointableDto.type, "")) {
            beginStructure.w(descriptor, 5, pointableDto.type);
        }
        beginStructure.x(descriptor);
    }
}
