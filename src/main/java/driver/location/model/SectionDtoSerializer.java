/*
 * Reads and writes a three-element structure of distance, time and links, made of two doubles and
 * one list, declared once in the static block. Decoded values go into a CoordinateDto built from
 * the presence mask, and serializing takes them back from that DTO's latitude, longitude and
 * points fields. The list serializer comes from index 2 of CoordinateDto.serializers and is
 * created on first use. Doubles equal to 0.0 and a list equal to the empty list are left out
 * unless output.y returns true.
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
import kotlinx.serialization.internal.DoubleSerializer;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class SectionDtoSerializer implements GeneratedSerializer {
    public static final SectionDtoSerializer instance = new SectionDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override public final KSerializer[] childSerializers() {
        // The two doubles use the shared DoubleSerializer directly, and element 2 takes the
        // serializer at the same index of CoordinateDto.serializers.
        Lazy[] childSerializers = CoordinateDto.serializers;
        return new KSerializer[] { DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, ((KSerializer)childSerializers[2].getValue()) };
    }

    @Override public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SectionDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = CoordinateDto.serializers;
        int seen1 = 0;
        // The doubles start at 0.0, so a missing distance or time is passed as 0.0 with its bit
        // cleared, and CoordinateDto's constructor decides the default.
        double distance = 0.0;
        double time = 0.0;
        List links = null;
        boolean shouldRead = true;
        while (shouldRead) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    shouldRead = false;
                    break;
                }
                case 0: {
                    distance = composite.decodeDoubleElement(descriptor, 0);
                    seen1 |= 1;
                    break;
                }
                case 1: {
                    time = composite.decodeDoubleElement(descriptor, 1);
                    seen1 |= 2;
                    break;
                }
                case 2: {
                    links = composite.decodeSerializableElement(descriptor, 2, ((KSerializer)childSerializers[2].getValue()), links);
                    seen1 |= 4;
                    break;
                }
                default: {
                    // Indexes outside 0 to 2 go to InsetsCallbackHandler.throwUnknownFieldIndex,
                    // after which null is returned.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index); return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // seen1 is passed first here. For example, input with only distance and links gives seen1
        // = 1 | 4 = 5, and time arrives as 0.0.
        return new CoordinateDto(seen1, distance, time, links);
    }

    @Override public final void serialize(m20.z_2 encoder, Object value) {
        CoordinateDto obj = (CoordinateDto) value;
        List links = obj.points;
        double distance = obj.latitude;
        double time = obj.longitude;
        SerialDescriptor descriptor = SectionDtoSerializer.descriptor;
        m20.z_2 output = encoder.a(descriptor);
        Lazy[] childSerializers = CoordinateDto.serializers;
        // 기본값과 다른 필드만 씁니다. 인코더가 요구하면 모두 씁니다.
        if (output.y(descriptor) || Double.compare(distance, 0.0) != 0) {
            output.g(descriptor, 0, distance);
        }
        if (output.y(descriptor) || Double.compare(time, 0.0) != 0) {
            output.g(descriptor, 1, time);
        }
        // The list check uses List equality, so any empty list is skipped, not only
        // EmptyList.INSTANCE.
        if (output.y(descriptor) || !Intrinsics.areEqual(links, EmptyList.INSTANCE)) {
            output.s(descriptor, 2, ((KSerializer)childSerializers[2].getValue()), links);
        }
        output.x(descriptor);
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count and the addElement order fix indexes 0, 1 and 2, and each element is
        // marked optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.kakao.wheel.driver.data.location.model.SectionDto", SectionDtoSerializer.instance, 3);
        serialDescriptor.addElement("distance", true);
        serialDescriptor.addElement("time", true);
        serialDescriptor.addElement("links", true);
        descriptor = serialDescriptor;
    }
}
