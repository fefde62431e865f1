/*
 * Converts AmlCddOptionsItemDto to and from a structured format using a fixed descriptor of two
 * required string elements, key at index 0 and name at index 1. deserialize loops over the element
 * indices the decoder reports and records each one in a bitmask. It then hands the values and the
 * mask to the DTO constructor, which throws if either element is absent. c writes both fields
 * through the encoder's structure in index order. The descriptor is built once in the static block
 * and shared by the single INSTANCE.
 */
package aml3;

import app.flow2.InsetsCallbackHandler;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AmlCddOptionsItemDtoSerializer implements GeneratedSerializer {
    public static final AmlCddOptionsItemDtoSerializer INSTANCE = new AmlCddOptionsItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls below. The false flag marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("feature.user.impl.data.model.aml.AmlCddOptionsItemDto", INSTANCE, 2);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // These are plain string serializers. Unlike the other DTOs in this package, neither
        // element is wrapped to allow null.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AmlCddOptionsItemDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String key = null;
        // Bit i is set once element i has been read.
        int seen = 0;
        boolean running = true;
        String name = null;
        while(running) {
            // The decoder returns -1 once the structure has no more elements. Decoders may report
            // indices in any order, so the loop dispatches on the index instead of reading in
            // sequence.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    // Indices other than 0 and 1 have no field here. If this call returns, null is
                    // returned and no DTO is built.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        // Closes the structure opened above before the DTO is built, so the decoder is left after
        // this object.
        compositeDecoder.endStructure(serialDescriptor);
        return new AmlCddOptionsItemDto(seen, key, name);
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        AmlCddOptionsItemDto item = (AmlCddOptionsItemDto)value;
        SerialDescriptor serialDescriptor = AmlCddOptionsItemDtoSerializer.descriptor;
        m20.z_2 structure = encoder.a(serialDescriptor);
        structure.w(serialDescriptor, 0, item.key);
        structure.w(serialDescriptor, 1, item.name);
        structure.x(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
