/*
 * Converts AmlDriverLicenseCardDto to and from a structured format with five string elements,
 * name, ssn, type, image and number, at indices 0 to 4. deserialize loops over the indices the
 * decoder reports, decodes each element as a nullable string and sets bit 1, 2, 4, 8 or 16 in a
 * mask. After closing the structure, it lets the DTO constructor throw if any bit is unset. c
 * writes the five fields in index order with the string serializer. One descriptor, built in the
 * static block, is shared by INSTANCE and every call.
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

public final class AmlDriverLicenseCardDtoSerializer implements GeneratedSerializer {
    public static final AmlDriverLicenseCardDtoSerializer INSTANCE = new AmlDriverLicenseCardDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must equal the number of addElement calls. Each name's position is the index
        // used in deserialize and in c.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("feature.user.impl.data.model.aml.AmlDriverLicenseCardDto", INSTANCE, 5);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("ssn", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("image", false);
        generatedDescriptor.addElement("number", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is nullable.
        return new KSerializer[]{c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AmlDriverLicenseCardDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set once element i has been read.
        int seen = 0;
        boolean running = true;
        String name = null;
        String ssn = null;
        String type = null;
        String image = null;
        String number = null;
        while(running) {
            // -1 ends the structure. Elements can arrive in any order, so each branch stores into
            // its own variable.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                running = false;
            }
            else if(index == 0) {
                // Each read passes the value already held for that element as the previous value.
                // An explicit null still marks the element as present.
                name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                seen |= 1;
            }
            else if(index == 1) {
                ssn = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ssn);
                seen |= 2;
            }
            else if(index == 2) {
                type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                seen |= 4;
            }
            else if(index == 3) {
                image = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, image);
                seen |= 8;
            }
            else if(index == 4) {
                number = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, number);
                seen |= 16;
            }
            else {
                // An index above 4 has no matching field. If this call returns, null is returned
                // and no card is built.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with all five keys, some of them null, gives seen 31 and a card that
        // keeps those nulls. A missing key leaves its bit clear, and the constructor throws.
        return new AmlDriverLicenseCardDto(seen, name, ssn, type, image, number);
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        AmlDriverLicenseCardDto card = (AmlDriverLicenseCardDto)value;
        SerialDescriptor serialDescriptor = AmlDriverLicenseCardDtoSerializer.descriptor;
        m20.z_2 structure = encoder.a(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structure.r(serialDescriptor, 0, stringSerializer, card.name);
        structure.r(serialDescriptor, 1, stringSerializer, card.ssn);
        structure.r(serialDescriptor, 2, stringSerializer, card.type);
        structure.r(serialDescriptor, 3, stringSerializer, card.image);
        // number is the last element, at index 4, which matches its bit value of 16 on the read
        // side.
        structure.r(serialDescriptor, 4, stringSerializer, card.number);
        structure.x(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
