/*
 * Converts PointDetailInsuranceDto to and from the kotlinx.serialization structure named in its
 * descriptor, whose elements call_name, estimated_period and amount sit at indices 0, 1 and 2.
 * Decoding collects the elements in whatever order the decoder reports them and passes a presence
 * mask to the DTO constructor, which rejects incomplete input. Encoding always writes all three
 * elements in index order. The static block builds the one shared INSTANCE before the descriptor
 * that refers to it.
 */
package app.model.point;

import app.flow2.InsetsCallbackHandler;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.json.reader.z_2;

public final class PointDetailInsuranceDtoSerializer implements GeneratedSerializer {
    public static final PointDetailInsuranceDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Loops until decodeElementIndex returns -1, the end-of-structure value. Each known index
     * stores its value and sets its bit (1, 2 or 4), so a repeated element simply overwrites the
     * earlier value.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        String stringElement = null;
        String stringElement2 = null;
        long longElement = 0;
        boolean z = true;
        while (z) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                stringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                stringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (elementIndex != 2) {
                // Any index other than 0, 1 or 2 is handed to throwUnknownFieldIndex, and decoding
                // then returns null without calling endStructure.
                InsetsCallbackHandler.throwUnknownFieldIndex(elementIndex);
                return null;
            } else {
                longElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The argument order differs from the element order: amount comes first here, then call
        // name, period, and the mask.
        return new PointDetailInsuranceDto(longElement, stringElement, stringElement2, i);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(z_2 encoder, Object obj) {
        PointDetailInsuranceDto ownValue = (PointDetailInsuranceDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        z_2 compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, ownValue.callName);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, ownValue.estimatedPeriod);
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 2, ownValue.amount);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE must exist first because the descriptor constructor takes it. Every element is
        // then added with optional set to false, in line with the full mask of 7 that the DTO
        // constructor demands.
        INSTANCE = new PointDetailInsuranceDtoSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.home.impl.data.model.driver.model.v1.driver.point.PointDetailInsuranceDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("call_name", false);
        pluginGeneratedSerialDescriptor.addElement("estimated_period", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
