/*
 * Converts FinishDto to and from a one-element structure. Decoding collects the name and a seen
 * mask and hands both to FinishDto's two-argument constructor. Encoding writes the name back
 * unless it equals "FINISH".
 */
package app.call.dto;

import app.flow2.InsetsCallbackHandler;

/**
 * Serializer for FinishDto under the serial name "FINISH". Its one element, name (index 0, bit 1),
 * is optional.
 */
public final class FinishDtoSerializer implements k20.d0_2 {

    /**
     * Declared before the static block, and Java runs static initializers in textual order, so
     * INSTANCE is already set when the block passes it to the descriptor; moved below the block,
     * it would be passed as null.
     */
    public static final FinishDtoSerializer INSTANCE = new FinishDtoSerializer();
    private static final i20.e_2 descriptor;

    static {
        k20.d1_2 pluginGeneratedSerialDescriptor = new k20.d1_2("FINISH", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String name = null;
        while (reading) {
            int index = compositeDecoder.B(serialDescriptor);
            // -1 from the decoder ends the loop. An input with no name leaves name null and
            // seenMask 0, and both go to FinishDto as they are.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = compositeDecoder.c(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.C(serialDescriptor);
        return new FinishDto(seenMask, name);
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{k20.q1_2.a};
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        FinishDto finishDto = (FinishDto) value;
        i20.e_2 serialDescriptor = descriptor;
        m20.z_2 composite = encoder.a(serialDescriptor);
        // The name is skipped only when y is false and the name is exactly "FINISH", so that usual
        // value can be left out of the output.
        if (composite.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(finishDto.name, "FINISH")) {
            composite.w(serialDescriptor, 0, finishDto.name);
        }
        composite.x(serialDescriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
