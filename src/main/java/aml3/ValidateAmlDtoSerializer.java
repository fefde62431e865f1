/*
 * Converts ValidateAmlDto to and from a decoder or encoder with valid at index 0 and error_message
 * at index 1, both registered with true. Decoding accepts any subset of the elements and lets the
 * DTO constructor fill defaults from the mask. When y returns false, an instance holding false and
 * "" writes no elements; reading no elements back gives mask 0, which the constructor turns into
 * false and "" again.
 */
package aml3;

import kotlin.jvm.internal.Intrinsics;

import app.flow2.InsetsCallbackHandler;

import k20.d1_2;
import k20.q1_2;

public final class ValidateAmlDtoSerializer implements k20.d0_2 {
    public static final ValidateAmlDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        ValidateAmlDtoSerializer validateAmlDtoSerializer = new ValidateAmlDtoSerializer();
        INSTANCE = validateAmlDtoSerializer;
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.user.impl.data.model.aml.ValidateAmlDto", validateAmlDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.l("valid", true);
        pluginGeneratedSerialDescriptor.l("error_message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 descriptor2 = descriptor;
        j20.a_2 composite = decoder.v(descriptor2);
        boolean reading = true;
        int i = 0;
        // These placeholders never reach the DTO as field values for an absent element, because
        // the constructor uses valid only when bit 0 is set and str only when bit 1 is set.
        boolean valid = false;
        String str = null;
        while (reading) {
            int index = composite.B(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        str = composite.c(descriptor2, 1);
                        i |= 2;
                    } else {
                        InsetsCallbackHandler.throwUnknownFieldIndex(index);
                        return null;
                    }
                } else {
                    valid = composite.i(descriptor2, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.C(descriptor2);
        return new ValidateAmlDto(str, valid, i);
    }

    @Override
    public final g20.a_2[] b() {
        return new g20.a_2[]{k20.g_2.a, q1_2.a};
    }

    @Override
    public final void c(m20.z_2 encoder, Object obj) {
        ValidateAmlDto validateAmlDto = (ValidateAmlDto) obj;
        String str = validateAmlDto.errorMessage;
        boolean z = validateAmlDto.valid;
        i20.e_2 descriptor2 = descriptor;
        m20.z_2 composite = encoder.a(descriptor2);
        // Default values are only written when the format asks for them
        if (composite.y(descriptor2) || z) {
            composite.c(descriptor2, 0, z);
        }
        // The same rule applies to the message, compared against "": "x" is always written, and ""
        // only when y returns true.
        if (composite.y(descriptor2) || !Intrinsics.areEqual(str, "")) {
            composite.w(descriptor2, 1, str);
        }
        composite.x(descriptor2);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
