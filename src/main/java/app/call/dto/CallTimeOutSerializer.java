/*
 * Reads and writes CallTimeOutDto against a descriptor that the static block builds once. a()
 * gathers name and callId with their seen bits and passes the mask to the CallTimeOutDto decoding
 * constructor, which requires callId. c() always writes callId and writes name only when it is not
 * the default.
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;

/**
 * Serializer for CallTimeOutDto under the serial name "CALL_TIMEOUT". Elements: name 0, callId 1;
 * each index is also its bit in seenMask.
 */
public final class CallTimeOutSerializer implements k20.d0_2 {

    /**
     * Declared before the static block, because that block passes INSTANCE to the descriptor.
     */
    public static final CallTimeOutSerializer INSTANCE = new CallTimeOutSerializer();
    private static final i20.e_2 descriptor;

    static {
        k20.d1_2 pluginGeneratedSerialDescriptor = new k20.d1_2("CALL_TIMEOUT", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("callId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String name = null;
        String callId = null;
        while (reading) {
            int index = compositeDecoder.B(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = compositeDecoder.c(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                callId = compositeDecoder.c(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.C(serialDescriptor);
        // For example, input with only callId gives seenMask 2, which passes the constructor's
        // check and yields name "CALL_TIMEOUT". Input with only name gives 1, and the constructor
        // throws.
        return new CallTimeOutDto(seenMask, name, callId);
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{k20.q1_2.a, k20.q1_2.a};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        CallTimeOutDto dto = (CallTimeOutDto) value;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 composite = encoder.a(serialDescriptor);
        // A name equal to "CALL_TIMEOUT" is left out unless y holds, and decoding restores it from
        // the default.
        if (composite.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(dto.name, "CALL_TIMEOUT")) {
            composite.w(serialDescriptor, 0, dto.name);
        }
        composite.w(serialDescriptor, 1, dto.callId);
        composite.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
