/*
 * Reads and writes the four surge properties name, reason, amount and ratio, in that element
 * order, through a descriptor built once in the static block. deserialize takes elements in
 * whatever order the decoder reports them, sets one presence bit per element and passes values and
 * bits to SurgeDto. serialize writes a property only when the encoder's check on the descriptor
 * passes or the value differs from its default. The element order in the descriptor,
 * childSerializers, the decode switch and the write calls must stay aligned.
 */
package call.data.model;

import kotlin.jvm.internal.Intrinsics;
import g20.KSerializer;
import i20.SerialDescriptor;
import app.flow2.InsetsCallbackHandler;
import j20.CompositeDecoder;
import j20.Decoder;
import k20.DoubleSerializer;
import k20.GeneratedSerializer;
import k20.IntSerializer;
import k20.PluginGeneratedSerialDescriptor;
import k20.StringSerializer;

public final class SurgeDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SurgeDtoSerializer INSTANCE;

    @Override
    public KSerializer[] childSerializers() {
        // Positions follow the descriptor's element order: two strings, an int and a double.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SurgeDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bits 1, 2, 4 and 8 stand for name, reason, amount and ratio. Reading only amount and
        // ratio gives seen = 4 | 8 = 12 and leaves name and reason null.
        int seen = 0;
        int amount = 0;
        String name = null;
        String reason = null;
        double ratio = 0.0;
        boolean flag = true;
        while(flag) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                // decodeElementIndex returns -1 when no elements remain; indices 0 to 3 follow the
                // addElement order.
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    reason = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    amount = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    ratio = composite.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                default: {
                    // Any index outside 0 to 3 goes to this helper.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }

        composite.endStructure(descriptor);
        // The arguments follow SurgeDto's constructor order, which differs from element order:
        // name, seen, amount, ratio, reason.
        return new SurgeDto(name, seen, amount, ratio, reason);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SurgeDtoSerializer.descriptor;
    }

    @Override
    public void serialize(m20.z_2 encoder, Object value) {
        SurgeDto surge = (SurgeDto)value;
        double ratio = surge.ratio;
        int amount = surge.amount;
        String reason = surge.reason;
        String name = surge.name;
        SerialDescriptor descriptor = SurgeDtoSerializer.descriptor;
        m20.z_2 composite = encoder.a(descriptor);
        // Default values are skipped unless the format asks for them.
        if(composite.y(descriptor) || !Intrinsics.areEqual(name, "")) {
            composite.w(descriptor, 0, name);
        }
        // Example: name "", reason "x", amount 0 and ratio 0.0 write only reason when the check on
        // the descriptor is false.
        if(composite.y(descriptor) || !Intrinsics.areEqual(reason, "")) {
            composite.w(descriptor, 1, reason);
        }
        if(composite.y(descriptor) || amount != 0) {
            composite.n(2, amount, descriptor);
        }
        // Double.compare separates -0.0 from 0.0, so a ratio of -0.0 is still written.
        if(composite.y(descriptor) || Double.compare(ratio, 0.0) != 0) {
            composite.g(descriptor, 3, ratio);
        }
        composite.x(descriptor);
    }

    static {
        SurgeDtoSerializer surgeDtoSerializer = new SurgeDtoSerializer();
        INSTANCE = surgeDtoSerializer;
        // The serial name is this fixed string, not this class's package. The descriptor is given
        // this same serializer instance and expects four elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("feature.call.impl.data.model.SurgeDto", surgeDtoSerializer, 4);
        // The true flag marks each element optional, so the descriptor requires none of them on
        // input.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("ratio", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
