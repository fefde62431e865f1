/*
 * Reads and writes a RouteWrapperDto made of a nullable route and a string type, delegating the
 * route body to RouteDtoSerializer. deserialize uses nested ifs rather than a switch but follows
 * the same scheme as the other serializers: bit 1 for route, bit 2 for type, -1 ends the loop, and
 * other indices go to throwUnknownFieldIndex. The resulting flags, route and type are passed to
 * the RouteWrapperDto constructor. serialize drops a null route and an empty type unless
 * structure.y(descriptor) returns true.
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

public final class RouteWrapperDtoSerializer implements GeneratedSerializer {
    public static final RouteWrapperDtoSerializer INSTANCE = new RouteWrapperDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.kakao.wheel.driver.data.location.model.RouteWrapperDto", INSTANCE, 2);
        pluginDescriptor.addElement("route", true);
        pluginDescriptor.addElement("type", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // route goes through c4_2.y applied to RouteDtoSerializer, and type goes through the bare
        // string serializer, in descriptor order.
        return new KSerializer[]{c4_2.y(RouteDtoSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RouteWrapperDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RouteWrapperDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        RouteDto route = null;
        boolean reading = true;
        // e.g. input carrying only type gives flags 2 and leaves route null.
        int flags = 0;
        String type = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // Any index other than -1, 0 or 1 reaches throwUnknownFieldIndex, and the method
            // returns null without calling endStructure.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    }

                    type = composite.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    continue;
                }

                // The route is decoded with the nullable-element call, so an explicit null in the
                // input leaves route null but still sets bit 1.
                route = (RouteDto) composite.decodeNullableSerializableElement(descriptor, 0, RouteDtoSerializer.INSTANCE, route);
                flags |= 1;
                continue;
            }

            reading = false;
        }

        composite.endStructure(descriptor);
        return new RouteWrapperDto(flags, route, type);
    }

    @Override
    public final void serialize(m20.z_2 encoder, Object value) {
        RouteWrapperDto wrapper = (RouteWrapperDto) value;
        String type = wrapper.type;
        RouteDto route = wrapper.route;
        SerialDescriptor descriptor = RouteWrapperDtoSerializer.descriptor;
        m20.z_2 structure = encoder.a(descriptor);
        if (structure.y(descriptor) || route != null) {
            structure.r(descriptor, 0, RouteDtoSerializer.INSTANCE, route);
        }

        // type is skipped when it equals "" unless structure.y(descriptor) is true.
        if (structure.y(descriptor) || !Intrinsics.areEqual(type, "")) {
            structure.w(descriptor, 1, type);
        }

        structure.x(descriptor);
    }
}
