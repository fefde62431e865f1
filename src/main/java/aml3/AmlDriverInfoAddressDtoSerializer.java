/*
 * Converts AmlDriverInfoAddressDto to and from a structured format under the element names
 * post_code, region and detail, at indices 0, 1 and 2. deserialize reads elements in whatever
 * order the decoder reports them, decodes each as a nullable string and marks its bit in a mask.
 * After closing the structure, it passes the values and the mask to the checking constructor. c
 * writes all three fields in index order, passing the string serializer with each one. The
 * descriptor is created once and shared by the single INSTANCE, which AmlDriverInfoDtoSerializer
 * also uses for its address element.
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

public final class AmlDriverInfoAddressDtoSerializer implements GeneratedSerializer {
    public static final AmlDriverInfoAddressDtoSerializer INSTANCE = new AmlDriverInfoAddressDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("feature.user.impl.data.model.aml.AmlDriverInfoAddressDto", INSTANCE, 3);
        // The wire name post_code differs from the field name postCode, so renaming either one
        // breaks the mapping. The false flag marks each element as not optional.
        generatedDescriptor.addElement("post_code", false);
        generatedDescriptor.addElement("region", false);
        generatedDescriptor.addElement("detail", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is nullable.
        return new KSerializer[]{c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AmlDriverInfoAddressDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set once element i has been read.
        int seen = 0;
        boolean running = true;
        String postCode = null;
        String region = null;
        String detail = null;
        while(running) {
            // -1 ends the structure. Any order of indices is accepted, and a repeated index
            // replaces the earlier value while setting the same bit again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                running = false;
            }
            else if(index == 0) {
                // The value read so far is passed as the previous value. An explicit null yields
                // null here but still sets the bit, so a present null counts as present.
                postCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, postCode);
                seen |= 1;
            }
            else if(index == 1) {
                region = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, region);
                seen |= 2;
            }
            else if(index == 2) {
                detail = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, detail);
                seen |= 4;
            }
            else {
                // There is no fourth element. If this call returns, null is returned instead of a
                // partial address.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed as the second argument here, which matches the parameter order of the
        // checking constructor.
        return new AmlDriverInfoAddressDto(postCode, seen, region, detail);
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        AmlDriverInfoAddressDto address = (AmlDriverInfoAddressDto)value;
        SerialDescriptor serialDescriptor = AmlDriverInfoAddressDtoSerializer.descriptor;
        m20.z_2 structure = encoder.a(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structure.r(serialDescriptor, 0, stringSerializer, address.postCode);
        structure.r(serialDescriptor, 1, stringSerializer, address.region);
        structure.r(serialDescriptor, 2, stringSerializer, address.detail);
        structure.x(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
