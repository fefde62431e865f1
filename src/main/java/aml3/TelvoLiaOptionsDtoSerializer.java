/*
 * Converts TelvoLiaOptionsDto to and from a structured format with two required list elements.
 * This serializer does not own its child serializers. Each method instead reads the Lazy array
 * that TelvoLiaOptionsDto holds statically and resolves slots 0 and 1 with getValue, so all three
 * methods use the same serializer instances. deserialize collects both lists and a presence mask,
 * closes the structure and passes them to the DTO constructor. c writes the lists back in index
 * order.
 */
package aml3;

import app.flow2.InsetsCallbackHandler;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes TelvoLiaOptionsDto: two list elements whose serializers come from
 * TelvoLiaOptionsDto.childSerializers.
 */
public final class TelvoLiaOptionsDtoSerializer implements GeneratedSerializer {
    public static final TelvoLiaOptionsDtoSerializer INSTANCE = new TelvoLiaOptionsDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices follow this order: objective 0, source_of_fund 1. They must match slots 0 and 1
        // of TelvoLiaOptionsDto.childSerializers and the bits set in deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("feature.user.impl.data.model.aml.TelvoLiaOptionsDto", INSTANCE, 2);
        generatedDescriptor.addElement("objective", false);
        generatedDescriptor.addElement("source_of_fund", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TelvoLiaOptionsDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is fetched once per call. Calling getValue on a slot resolves its serializer,
        // and the Lazy then returns that same instance on every later call.
        Lazy[] serializers = TelvoLiaOptionsDto.childSerializers;
        List objective = null;
        // Bit i is set once element i has been read.
        int seen = 0;
        boolean running = true;
        List sourceOfFund = null;
        while(running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                running = false;
            }
            else if(index == 0) {
                // Read with decodeSerializableElement and no nullable wrapper, unlike the string
                // and address elements elsewhere in this package. The list read so far is passed
                // as the previous value.
                objective = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), objective);
                seen |= 1;
            }
            else if(index == 1) {
                sourceOfFund = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), sourceOfFund);
                seen |= 2;
            }
            else {
                // Indices other than 0 and 1 have no field. If this call returns, null is returned
                // and no DTO is built.
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: if only objective was read, seen is 1, and the mask reaches the constructor
        // together with a null sourceOfFund.
        return new TelvoLiaOptionsDto(seen, objective, sourceOfFund);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TelvoLiaOptionsDto.childSerializers;
        // Resolves the same two Lazy slots as deserialize and c, so the serializers reported here
        // are the ones actually used.
        return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        TelvoLiaOptionsDto options = (TelvoLiaOptionsDto)value;
        SerialDescriptor serialDescriptor = TelvoLiaOptionsDtoSerializer.descriptor;
        m20.z_2 structure = encoder.a(serialDescriptor);
        Lazy[] serializers = TelvoLiaOptionsDto.childSerializers;
        // The slot 0 serializer goes with objective and the slot 1 serializer with sourceOfFund,
        // the same pairing used when reading.
        structure.s(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), options.objective);
        structure.s(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), options.sourceOfFund);
        structure.x(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
