/*
 * Reads and writes a DispatchStopDto as three string elements, name, callId and by, at indices 0,
 * 1 and 2. Decoding loops over indices until it gets -1, storing each value and setting the bit 1
 * << index in seenMask. It then passes that mask to the DispatchStopDto constructor together with
 * the three locals. Encoding always writes callId, and writes name and by only when
 * composite.y(...) is true or they differ from "DISPATCH_STOP" and "".
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;

public final class DispatchStopSerializer implements k20.d0_2 {

    public static final DispatchStopSerializer INSTANCE = new DispatchStopSerializer();
    private static final i20.e_2 descriptor;

    static {
        // The order of these calls fixes the indices used in a and c and thus the mask bits. Only
        // callId is registered with a false flag.
        k20.d1_2 pluginGeneratedSerialDescriptor = new k20.d1_2("DISPATCH_STOP", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("callId", false);
        pluginGeneratedSerialDescriptor.l("by", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        String name = null;
        String callId = null;
        String by = null;
        // bit mask of the elements found in the input
        int seenMask = 0;
        boolean reading = true;
        // An index of -1 ends the loop. A repeated index overwrites the earlier value and sets the
        // same bit again, so it leaves the mask unchanged. Example: input holding callId then by
        // ends with seenMask 2 | 4 = 6.
        while (reading) {
            int index = compositeDecoder.B(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 goes to
                            // InsetsCallbackHandler.throwUnknownFieldIndex, and the return null is
                            // reached only if that call returns.
                            InsetsCallbackHandler.throwUnknownFieldIndex(index);
                            return null;
                        }
                        by = compositeDecoder.c(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        callId = compositeDecoder.c(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    name = compositeDecoder.c(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.C(serialDescriptor);
        return new DispatchStopDto(name, seenMask, callId, by);
    }

    @Override
    public final g20.a_2[] b() {
        k20.q1_2 stringSerializer = k20.q1_2.a;
        // Returns one string serializer per element, in descriptor order.
        return new g20.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        DispatchStopDto dispatchStopDto = (DispatchStopDto) value;
        dispatchStopDto.getClass();
        String name = dispatchStopDto.name;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 composite = encoder.a(serialDescriptor);
        // Example: a name equal to "DISPATCH_STOP" is skipped unless composite.y returns true,
        // while any other name is written at index 0.
        if (composite.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(name, "DISPATCH_STOP")) {
            composite.w(serialDescriptor, 0, name);
        }
        String callId = dispatchStopDto.callId;
        String by = dispatchStopDto.by;
        // callId is written without any check, unlike the two elements around it.
        composite.w(serialDescriptor, 1, callId);
        if (composite.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(by, "")) {
            composite.w(serialDescriptor, 2, by);
        }
        composite.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
