/*
 * Converts RouteDto to and from a four-element structure. The three ints use the library int
 * serializer, and the sections list uses the Lazy held in RouteDto.serializers[3]. deserialize
 * records which elements appeared as flag bits for the RouteDto constructor. serialize omits zero
 * ints and an empty section list unless structure.y(descriptor) returns true.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RouteDtoSerializer implements GeneratedSerializer {
    public static final RouteDtoSerializer INSTANCE = new RouteDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are registered in field order and all optional, so index 3 is sections
        // everywhere below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.kakao.wheel.driver.data.location.model.RouteDto", INSTANCE, 4);
        pluginDescriptor.addElement("distance", true);
        pluginDescriptor.addElement("time", true);
        pluginDescriptor.addElement("toll", true);
        pluginDescriptor.addElement("sections", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = RouteDto.serializers;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        // getValue() on slot 3 yields the list serializer; the order of this array must match the
        // descriptor indices.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RouteDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RouteDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = RouteDto.serializers;
        int flags = 0;
        int distance = 0;
        int time = 0;
        int toll = 0;
        List sections = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and indices 0 to 3 may come in any order, each setting bit 1 <<
            // index.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    distance = composite.decodeIntElement(descriptor, 0);
                    flags |= 1;
                    break;
                }
                case 1: {
                    time = composite.decodeIntElement(descriptor, 1);
                    flags |= 2;
                    break;
                }
                case 2: {
                    toll = composite.decodeIntElement(descriptor, 2);
                    flags |= 4;
                    break;
                }
                case 3: {
                    // The previous sections value is passed along with the list serializer taken
                    // from the shared Lazy.
                    sections = composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), sections);
                    flags |= 8;
                    break;
                }
                // Unknown indices go to InsetsCallbackHandler.throwUnknownFieldIndex, and the
                // method returns null without ending the structure.
                default: {
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }

        composite.endStructure(descriptor);
        return new RouteDto(flags, distance, time, toll, sections);
    }

    /**
     * Fields are read first, then each element is written through structure.n or structure.s, and
     * structure.x(descriptor) follows the last element.
     */
    @Override
    public final void serialize(m20.z_2 encoder, Object value) {
        RouteDto routeDto = (RouteDto) value;
        List sections = routeDto.sections;
        int toll = routeDto.toll;
        int time = routeDto.time;
        int distance = routeDto.distance;
        SerialDescriptor descriptor = RouteDtoSerializer.descriptor;
        m20.z_2 structure = encoder.a(descriptor);
        Lazy[] serializers = RouteDto.serializers;
        // A zero distance is skipped unless structure.y(descriptor) is true; time and toll follow
        // the same rule.
        if (structure.y(descriptor) || distance != 0) {
            structure.n(0, distance, descriptor);
        }

        if (structure.y(descriptor) || time != 0) {
            structure.n(1, time, descriptor);
        }

        if (structure.y(descriptor) || toll != 0) {
            structure.n(2, toll, descriptor);
        }

        // Intrinsics.areEqual falls back to List.equals, so any empty list, not just
        // EmptyList.INSTANCE, counts as the default and is skipped unless structure.y(descriptor)
        // is true.
        if (structure.y(descriptor) || !Intrinsics.areEqual(sections, EmptyList.INSTANCE)) {
            structure.s(descriptor, 3, (KSerializer) serializers[3].getValue(), sections);
        }

        structure.x(descriptor);
    }
}
