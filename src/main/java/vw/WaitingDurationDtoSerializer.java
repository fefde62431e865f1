/*
 * Reads and writes WaitingDurationDto as an int value at index 0 and a string unit at index 1.
 * Decoding marks each field read in a two-bit mask and hands it with the values to the
 * WaitingDurationDto constructor. Encoding always writes both fields, with no default check.
 */
package vw;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;
import k20.l0_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class WaitingDurationDtoSerializer implements d0_2 {
    public static final WaitingDurationDtoSerializer INSTANCE;

    private static final i20.e_2 descriptor;

    static {
        WaitingDurationDtoSerializer instance = new WaitingDurationDtoSerializer();
        INSTANCE = instance;
        WaitingDurationDtoSerializer waitingDurationDtoSerializer = instance;
        d1_2 serialDesc = new d1_2("feature.share.impl.data.model.WaitingDurationDto", waitingDurationDtoSerializer, 2);
        // Both elements are registered with false, where the other serializers here pass true for
        // every element.
        serialDesc.l("value", false);
        serialDesc.l("unit", false);
        descriptor = serialDesc;
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{l0_2.a, q1_2.a};
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 composite = decoder.v(serialDescriptor);
        boolean running = true;
        int seen = 0;
        // These stay 0 and null when their index never arrives; seen then lacks bit 1 or bit 2
        // respectively.
        int durationValue = 0;
        String unit = null;
        while (running) {
            int index = composite.B(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    durationValue = composite.r(serialDescriptor, 0);
                    seen |= 0x1;
                } else if (index == 1) {
                    unit = composite.c(serialDescriptor, 1);
                    seen |= 0x2;
                } else {
                    // If this call returns, decoding stops with null.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        composite.C(serialDescriptor);
        return new WaitingDurationDto(seen, durationValue, unit);
    }

    @Override
    public final void c(z_2 encoder, Object value) {
        WaitingDurationDto self = (WaitingDurationDto) value;
        i20.e_2 serialDescriptor = descriptor;
        z_2 encoder2 = encoder.a(serialDescriptor);
        // The int write takes index and value first and the descriptor last, unlike the string
        // write below.
        encoder2.n(0, self.value, serialDescriptor);
        encoder2.w(serialDescriptor, 1, self.unit);
        encoder2.x(serialDescriptor);
    }
}
