/*
 * Maps FareDto to and from a three-element structure: a string name, a string callId and an int
 * fare. The static block builds the single INSTANCE and the descriptor that deserialize, serialize
 * and getDescriptor share. Decoding gathers the values and a bit mask of which elements appeared,
 * then passes both to FareDto's constructor. Encoding writes callId every time and writes name and
 * fare only under a condition.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import k20.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.json.reader.z_2;

public final class FareDtoSerializer implements GeneratedSerializer {
    public static final FareDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        String name = null;
        int decoding = 1;
        int bitMask = 0;
        // fare starts at 0, so an absent element reaches the constructor as 0 with bit 4 clear.
        int fare = 0;
        String callId = null;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // The nested ifs test -1 (end of structure) first, then 0, 1 and 2; any other index
            // goes to throwUnknownFieldIndex.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            InsetsCallbackHandler.throwUnknownFieldIndex(index);
                            return null;
                        }
                        fare = compositeDecoder.decodeIntElement(descriptor2, 2);
                        bitMask |= 4;
                    } else {
                        callId = compositeDecoder.decodeStringElement(descriptor2, 1);
                        bitMask |= 2;
                    }
                } else {
                    name = compositeDecoder.decodeStringElement(descriptor2, 0);
                    bitMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The argument order here is name, mask, fare, callId, unlike EltaNoDto's mask-first
        // order. A body with only callId gives mask 2 and fare 0.
        return new FareDto(name, bitMask, fare, callId);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The entries follow descriptor indexes 0, 1 and 2: string, string, int.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(z_2 encoder, Object obj) {
        FareDto self = (FareDto) obj;
        String name = self.name;
        SerialDescriptor descriptor2 = descriptor;
        z_2 compositeOutput = encoder.a(descriptor2);

        // the name is only written when it differs from its default
        if (compositeOutput.y(descriptor2) || !Intrinsics.areEqual(name, "FARE")) {
            compositeOutput.w(descriptor2, 0, name);
        }

        String callId = self.callId;
        int fare = self.fare;

        compositeOutput.w(descriptor2, 1, callId);
        // fare is held to the same rule as name, with 0 as its default. A fare of 1500 is always
        // written; a fare of 0 is written only when compositeOutput.y returns true.
        if (compositeOutput.y(descriptor2) || fare != 0) {
            compositeOutput.n(2, fare, descriptor2);
        }

        compositeOutput.x(descriptor2);
    }

    @Override // GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        FareDtoSerializer fareDtoSerializer = new FareDtoSerializer();
        INSTANCE = fareDtoSerializer;
        PluginGeneratedSerialDescriptor simpleDescriptor = new PluginGeneratedSerialDescriptor("FARE", fareDtoSerializer, 3);
        simpleDescriptor.addElement("name", true);
        simpleDescriptor.addElement("callId", false);
        // fare is optional like name, which matches the conditional write in serialize.
        simpleDescriptor.addElement("fare", true);
        descriptor = simpleDescriptor;
    }
}
