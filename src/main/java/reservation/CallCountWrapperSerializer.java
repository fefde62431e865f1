/*
 * Reads and writes CallCountWrapper as a one-element structure. Its only field, count, sits at
 * index 0 of a descriptor built once in the static block.
 */
package reservation;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;
import k20.l0_2;

import app.json.reader.z_2;

public final class CallCountWrapperSerializer implements d0_2 {
    public static final CallCountWrapperSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    @Override
    public g20.a_2[] b() {
        return new g20.a_2[]{l0_2.a};
    }

    @Override
    public i20.e_2 d() {
        return descriptor;
    }

    @Override
    public void c(z_2 encoder, Object o) {
        CallCountWrapper value = (CallCountWrapper) o;
        i20.e_2 serialDesc = descriptor;
        // Encoding opens the structure, writes count as element 0, then closes it.
        z_2 beginStructure = encoder.a(serialDesc);
        beginStructure.n(0, value.getCount(), serialDesc);
        beginStructure.x(serialDesc);
    }

    @Override
    public CallCountWrapper a(j20.b_2 decoder) {
        j20.a_2 beginStructure = decoder.v(descriptor);
        boolean decodeSequentially = true;
        int count = 0;
        int count2 = 0;


        // Repeats until the read index is -1. Index 0 stores count and sets bit 0 of count2; any
        // other index is reported and ends decoding with null.
        while (decodeSequentially) {
            int index = beginStructure.B(descriptor);
            if (index == -1) {
                decodeSequentially = false;
            } else if (index != 0) {
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            } else {
                count = beginStructure.r(descriptor, 0);
                count2 |= 1;
            }
        }
        beginStructure.C(descriptor);
        // count2 lets the constructor reject input that never held count. Empty input leaves
        // count2 at 0.
        return new CallCountWrapper(count2, count);
    }

    static {
        CallCountWrapperSerializer callCountWrapperSerializer = new CallCountWrapperSerializer();
        // INSTANCE is set before the descriptor is built, because the descriptor is given this
        // same instance.
        INSTANCE = callCountWrapperSerializer;
        d1_2 desc = new d1_2("feature.call.impl.data.model.reservation.ReservationCallCountWrapper", callCountWrapperSerializer, 1);
        desc.l("count", false);
        descriptor = desc;
    }
}
