/*
 * Converts PreconditionRequiredError to and from serial form through a three-element descriptor:
 * code at index 0, message at 1 and pre_token at 2. Decoding loops over field indices until -1,
 * reads each field and sets its bit in a mask. The error's constructor checks that mask, so input
 * without code fails to build. Encoding always writes code, writes message when it is non-null or
 * y returns true, and writes pre_token when it is non-empty or y returns true.
 */
package app.data.api;

import app.flow2.InsetsCallbackHandler;

import com.google.android.gms.internal.measurement.c4_2;

import kotlin.jvm.internal.Intrinsics;

import k20.d0_2;
import k20.d1_2;
import k20.l0_2;
import k20.q1_2;

public final class PreconditionRequiredErrorSerializer implements d0_2 {
    public static final PreconditionRequiredErrorSerializer serializer = new PreconditionRequiredErrorSerializer();
    private static final i20.e_2 descriptor;

    static {
        // Only code is registered with false; message and pre_token get true. The registration
        // order fixes the indices 0, 1 and 2 used in a and c.
        d1_2 serialDescriptor = new d1_2(
                "feature.core.api.domain.model.network.PreconditionRequiredError", serializer, 3);
        serialDescriptor.l("code", false);
        serialDescriptor.l("message", true);
        serialDescriptor.l("pre_token", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(j20.b_2 decoder) {
        int resultMask;
        int errorCode;
        String msg, token;

        i20.e_2 descriptor = PreconditionRequiredErrorSerializer.descriptor;
        j20.a_2 input = decoder.v(descriptor);

        boolean isParsing = true;
        resultMask = 0;
        errorCode = 0;
        token = null;

        msg = null;
        while (isParsing) {
            int fieldIndex = input.B(descriptor);

            // The nested checks act as a switch: -1 ends the loop, 0, 1 and 2 read their field and
            // set bit 0x1, 0x2 or 0x4, and any other index returns null after
            // throwUnknownFieldIndex.
            if (fieldIndex != -1) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        if (fieldIndex != 2) {
                            InsetsCallbackHandler.throwUnknownFieldIndex(fieldIndex);
                            return null;
                        }
                        // pre_token is read with c directly, not through u with a serializer as
                        // message is.
                        token = input.c(descriptor, 2);
                        resultMask |= 0x4;
                    } else {
                        msg = (String) input.u(descriptor, 1, q1_2.a, msg);
                        resultMask |= 0x2;
                    }
                } else {
                    // Reading code sets bit 0x1, the bit the constructor needs in order to build
                    // the object.
                    errorCode = input.r(descriptor, 0);
                    resultMask |= 0x1;
                }
            } else {
                isParsing = false;
            }
        }
        input.C(descriptor);
        return new PreconditionRequiredError(msg, resultMask,
                errorCode, token);
    }

    /**
     * Serializers in element order: l0_2.a for code, q1_2.a wrapped by c4_2.y for message, and
     * bare q1_2.a for pre_token.
     */
    @Override
    public g20.a_2[] b() {
        q1_2 stringSer = q1_2.a;
        l0_2 intSer = l0_2.a;
        g20.a_2 nullableString = c4_2.y(stringSer);
        return new g20.a_2[]{intSer, nullableString, stringSer};
    }

    @Override
    public void c(m20.z_2 encoder, Object obj) {
        PreconditionRequiredError error = (PreconditionRequiredError) obj;
        error.getClass();

        i20.e_2 descriptor = PreconditionRequiredErrorSerializer.descriptor;
        m20.z_2 output = encoder.a(descriptor);

        int code = error.code;
        String token = error.preToken;
        String msg = error.message;

        // code is written unconditionally, with no default check, because it has no default in the
        // constructor.
        output.n(0, code, descriptor);

        boolean needsWrite = output.y(descriptor);
        // Null is message's constructor default, so a null message is skipped unless y returns
        // true.
        boolean notNull = msg != null;
        if (needsWrite || notNull) {
            output.r(descriptor, 1, q1_2.a, msg);
        }

        needsWrite = output.y(descriptor);
        // The empty string compared here is the default the constructor assigns when bit 0x4 is
        // clear, so an omitted pre_token decodes back to the same value.
        notNull = !Intrinsics.areEqual(token, "");
        boolean z = needsWrite || notNull;
        if (z) {
            output.w(descriptor, 2, token);
        }
        output.x(descriptor);
    }

    @Override
    public i20.e_2 d() {
        return descriptor;
    }
}
