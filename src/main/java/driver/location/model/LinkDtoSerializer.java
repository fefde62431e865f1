/*
 * Converts LinkDto to and from a kotlinx.serialization structure of eight optional elements.
 * deserialize loops over the element indices the decoder reports, stores each decoded value and
 * sets the matching flag bit, then hands values and flags to the LinkDto constructor, which fills
 * defaults for clear bits. serialize writes an element when structure.y(descriptor) returns true
 * or when the value differs from that constructor default. The descriptor's element order, the
 * childSerializers array, the flag bits and the index arguments must all stay aligned.
 */
package driver.location.model;

import app.flow2.InsetsCallbackHandler;
import com.google.android.gms.internal.measurement.c4_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleArraySerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LinkDtoSerializer implements GeneratedSerializer {
    public static final LinkDtoSerializer INSTANCE = new LinkDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and eight element names define the wire format, and each element is
        // registered as optional (true) so input may omit it. Element index equals registration
        // position: distance is 0 and coordinates is 7.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.kakao.wheel.driver.data.location.model.LinkDto", INSTANCE, 8);
        pluginDescriptor.addElement("distance", true);
        pluginDescriptor.addElement("time", true);
        pluginDescriptor.addElement("speed", true);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("lane", true);
        pluginDescriptor.addElement("roadNumber", true);
        pluginDescriptor.addElement("polyline", true);
        pluginDescriptor.addElement("coordinates", true);
        descriptor = pluginDescriptor;
    }

    /**
     * The array order must match the descriptor indices. polyline (6) uses c4_2.y applied to the
     * string serializer, and coordinates (7) uses the double-array serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = c4_2.y(StringSerializer.INSTANCE);
        KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, intSerializer, intSerializer, intSerializer, intSerializer, nullableString, DoubleArraySerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LinkDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LinkDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String polyline = null;
        double distance = 0.0;
        double time = 0.0;
        double[] coordinates = null;
        // Bit 1 << i is set when element i is read; e.g. input holding only distance and speed
        // yields flags 5, so the constructor zeroes time and the remaining fields.
        int flags = 0;
        int speed = 0;
        int type = 0;
        int lane = 0;
        int roadNumber = 0;
        boolean reading = true;
        while (reading) {
            // Indices arrive in input order, not necessarily 0..7, and -1 signals that no elements
            // remain.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    distance = composite.decodeDoubleElement(descriptor, 0);
                    flags |= 1;
                    break;
                }
                case 1: {
                    time = composite.decodeDoubleElement(descriptor, 1);
                    flags |= 2;
                    break;
                }
                case 2: {
                    speed = composite.decodeIntElement(descriptor, 2);
                    flags |= 4;
                    break;
                }
                case 3: {
                    type = composite.decodeIntElement(descriptor, 3);
                    flags |= 8;
                    break;
                }
                case 4: {
                    lane = composite.decodeIntElement(descriptor, 4);
                    flags |= 16;
                    break;
                }
                case 5: {
                    roadNumber = composite.decodeIntElement(descriptor, 5);
                    flags |= 32;
                    break;
                }
                case 6: {
                    polyline = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, polyline);
                    flags |= 0x40;
                    break;
                }
                case 7: {
                    coordinates = composite.decodeSerializableElement(descriptor, 7, DoubleArraySerializer.INSTANCE, coordinates);
                    flags |= 0x80;
                    break;
                }
                // Any other index is handed to InsetsCallbackHandler.throwUnknownFieldIndex, and
                // the method returns null on that path without calling endStructure.
                default: {
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }

        // Runs only after -1 ends the loop, pairing with beginStructure before the object is
        // built.
        composite.endStructure(descriptor);
        return new LinkDto(flags, distance, time, speed, type, lane, roadNumber, polyline, coordinates);
    }

    @Override
    public final void serialize(m20.z_2 encoder, Object value) {
        LinkDto linkDto = (LinkDto) value;
        double[] coordinates = linkDto.coordinates;
        String polyline = linkDto.polyline;
        int roadNumber = linkDto.roadNumber;
        int lane = linkDto.lane;
        int type = linkDto.type;
        int speed = linkDto.speed;
        double time = linkDto.time;
        double distance = linkDto.distance;
        SerialDescriptor descriptor = LinkDtoSerializer.descriptor;
        m20.z_2 structure = encoder.a(descriptor);
        // Double.compare against 0.0 treats -0.0 as non-default, so -0.0 is written while 0.0 is
        // skipped unless structure.y(descriptor) is true.
        if (structure.y(descriptor) || Double.compare(distance, 0.0) != 0) {
            structure.g(descriptor, 0, distance);
        }

        if (structure.y(descriptor) || Double.compare(time, 0.0) != 0) {
            structure.g(descriptor, 1, time);
        }

        if (structure.y(descriptor) || speed != 0) {
            structure.n(2, speed, descriptor);
        }

        if (structure.y(descriptor) || type != 0) {
            structure.n(3, type, descriptor);
        }

        if (structure.y(descriptor) || lane != 0) {
            structure.n(4, lane, descriptor);
        }

        if (structure.y(descriptor) || roadNumber != 0) {
            structure.n(5, roadNumber, descriptor);
        }

        // A null polyline is the default and is skipped unless structure.y(descriptor) is true; in
        // that case it is written through the nullable-element call and may be null.
        if (structure.y(descriptor) || polyline != null) {
            structure.r(descriptor, 6, StringSerializer.INSTANCE, polyline);
        }

        if (structure.y(descriptor) || !Intrinsics.areEqual(coordinates, new double[0])) {
            structure.s(descriptor, 7, DoubleArraySerializer.INSTANCE, coordinates);
        }

        structure.x(descriptor);
    }
}
