/*
 * Converts AmlDriverInfoDto to and from a structured format with the elements email, phone and
 * address at indices 0 to 2. The two strings go through the string serializer. The address goes to
 * AmlDriverInfoAddressDtoSerializer.INSTANCE, whose deserialize opens and closes its own nested
 * structure. deserialize collects the values and a presence bitmask in a loop driven by the
 * decoder, then closes the structure and lets the DTO constructor reject missing elements. c
 * writes the three fields in the same index order. The descriptor is built once and shared through
 * INSTANCE.
 */
package aml3;

import app.flow2.InsetsCallbackHandler;
import com.google.android.gms.internal.measurement.c4_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AmlDriverInfoDtoSerializer implements GeneratedSerializer {
    public static final AmlDriverInfoDtoSerializer INSTANCE = new AmlDriverInfoDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of elements here defines the indices 0, 1 and 2 used in deserialize, in c and
        // in the bitmask. The false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("feature.user.impl.data.model.aml.AmlDriverInfoDto", INSTANCE, 3);
        generatedDescriptor.addElement("email", false);
        generatedDescriptor.addElement("phone", false);
        generatedDescriptor.addElement("address", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is nullable.
        return new KSerializer[]{c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(AmlDriverInfoAddressDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AmlDriverInfoDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set once element i has been read.
        int seen = 0;
        boolean running = true;
        String email = null;
        String phone = null;
        AmlDriverInfoAddressDto address = null;
        while(running) {
            // -1 ends reading, and indices may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                running = false;
            }
            else if(index == 0) {
                email = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, email);
                seen |= 1;
            }
            else if(index == 1) {
                phone = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, phone);
                seen |= 2;
            }
            else if(index == 2) {
                // The address serializer decodes the nested address. An explicit null gives a null
                // address but still sets bit value 4, so the element counts as present.
                address = (AmlDriverInfoAddressDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AmlDriverInfoAddressDtoSerializer.INSTANCE, address);
                seen |= 4;
            }
            else {
                // An index above 2 has no field. If this call returns, no DTO is built and null is
                // returned.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The check happens in the constructor: if any of the low three bits of the mask is clear,
        // it throws there.
        return new AmlDriverInfoDto(seen, email, phone, address);
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        AmlDriverInfoDto info = (AmlDriverInfoDto)value;
        SerialDescriptor serialDescriptor = AmlDriverInfoDtoSerializer.descriptor;
        m20.z_2 structure = encoder.a(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structure.r(serialDescriptor, 0, stringSerializer, info.email);
        structure.r(serialDescriptor, 1, stringSerializer, info.phone);
        // The address is written with its own serializer, matching the one used when reading
        // element 2.
        structure.r(serialDescriptor, 2, AmlDriverInfoAddressDtoSerializer.INSTANCE, info.address);
        structure.x(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
