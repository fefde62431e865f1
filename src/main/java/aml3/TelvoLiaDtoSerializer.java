/*
 * Converts TelvoLiaDto to and from a structured format and delegates its element at index 0 to
 * AmlBypassTokenDtoSerializer.INSTANCE. deserialize loops until the decoder signals the end and
 * records in a one-bit mask whether the element was seen. It then closes the structure and passes
 * the mask to the DTO constructor for the presence check. c writes the field with the same token
 * serializer, and the descriptor is built once for the shared INSTANCE.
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

/**
 * Reads and writes TelvoLiaDto, whose single element bypass_token must be present but may be null.
 */
public final class TelvoLiaDtoSerializer implements GeneratedSerializer {
    public static final TelvoLiaDtoSerializer INSTANCE = new TelvoLiaDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("feature.user.impl.data.model.aml.TelvoLiaDto", INSTANCE, 1);
        // The wire name bypass_token differs from the field name bypassToken. The false flag marks
        // the element as not optional.
        generatedDescriptor.addElement("bypass_token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only element is nullable.
        return new KSerializer[]{c4_2.y(AmlBypassTokenDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TelvoLiaDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 is set once the element has been read.
        int seen = 0;
        boolean running = true;
        AmlBypassTokenDto bypassToken = null;
        while(running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                running = false;
            }
            else if(index == 0) {
                // An explicit null decodes to a null token and still sets the bit, so it passes
                // the constructor's check.
                bypassToken = (AmlBypassTokenDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, AmlBypassTokenDtoSerializer.INSTANCE, bypassToken);
                seen |= 1;
            }
            else {
                // Any index other than 0 has no field. If this call returns, null is returned.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TelvoLiaDto(seen, bypassToken);
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        TelvoLiaDto edd = (TelvoLiaDto)value;
        SerialDescriptor serialDescriptor = TelvoLiaDtoSerializer.descriptor;
        m20.z_2 structure = encoder.a(serialDescriptor);
        // Index 0 and the token serializer here must match the ones used when reading.
        structure.r(serialDescriptor, 0, AmlBypassTokenDtoSerializer.INSTANCE, edd.bypassToken);
        structure.x(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
