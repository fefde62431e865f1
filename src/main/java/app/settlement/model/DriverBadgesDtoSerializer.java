/*
 * Converts DriverBadgesDto, made of four boolean flags, to and from a kotlinx.serialization
 * format. Decoding reads has_new_reply, has_new_fine, has_new_accident and has_new_insurance, in
 * any order, into locals that start as false. It builds a bit mask of the flags seen and passes
 * flags and mask to the DriverBadgesDto constructor. Encoding writes all four flags on every call,
 * in index order 0 to 3, with no default skipping. Each element name is registered with the flag
 * false.
 */
package app.settlement.model;

import k20.d1_2;

public final class DriverBadgesDtoSerializer implements k20.d0_2 {

    public static final DriverBadgesDtoSerializer INSTANCE;

    private static final i20.e_2 descriptor;

    @Override
    public Object a(j20.b_2 decoder) {
        i20.e_2 descriptor = DriverBadgesDtoSerializer.descriptor;
        j20.a_2 decoder1 = decoder.v(descriptor);
        boolean decode = true;
        // Bit mask of the elements that were present in the input.
        int index = 0;

        // Locals start false, so a flag missing from the input reaches the constructor as false
        // with its bit clear.
        boolean hasNewAccident = false;
        boolean hasNewFine = false;
        boolean hasNewReply = false;
        boolean hasNewInsurance = false;

        while(decode) {
            int elementIndex = decoder1.B(descriptor);
            // The nesting checks -1, then 0, 1, 2 and 3 in turn, and any other index goes to
            // et.h_2.g with a null return.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                et.h_2.g(elementIndex);
                                return null;
                            }

                            hasNewInsurance = decoder1.i(descriptor, 3);
                            index |= 8;
                        } else {
                            hasNewAccident = decoder1.i(descriptor, 2);
                            index |= 4;
                        }
                    } else {
                        hasNewFine = decoder1.i(descriptor, 1);
                        index |= 2;
                    }
                } else {
                    hasNewReply = decoder1.i(descriptor, 0);
                    index |= 1;
                }
            } else {
                decode = false;
            }
        }

        decoder1.C(descriptor);
        // The flags are passed in element order (reply, fine, accident, insurance) rather than
        // local declaration order, and the mask comes last. Example: input with only has_new_fine
        // true gives index 2.
        return new DriverBadgesDto(hasNewReply, hasNewFine, hasNewAccident, hasNewInsurance, index);
    }

    @Override
    public i20.e_2 d() {
        return descriptor;
    }

    @Override
    public g20.a_2[] b() {
        k20.g_2 booleanSerializer = k20.g_2.a;
        return new g20.a_2[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public void c(m20.z_2 encoder, Object value) {
        DriverBadgesDto dto = (DriverBadgesDto)value;

        i20.e_2 descriptor = DriverBadgesDtoSerializer.descriptor;

        m20.z_2 output = encoder.a(descriptor);
        // All four flags are written unconditionally, so output.y(descriptor) is never consulted
        // here.
        output.c(descriptor, 0, dto.hasNewReply);
        output.c(descriptor, 1, dto.hasNewFine);
        output.c(descriptor, 2, dto.hasNewAccident);
        output.c(descriptor, 3, dto.hasNewInsurance);
        output.x(descriptor);
    }

    static {
        DriverBadgesDtoSerializer instance = new DriverBadgesDtoSerializer();
        INSTANCE = instance;
        d1_2 serialDescriptor = new d1_2("feature.home.impl.data.model.common.v1.DriverBadgesDto", instance, 4);
        serialDescriptor.l("has_new_reply", false);
        serialDescriptor.l("has_new_fine", false);
        serialDescriptor.l("has_new_accident", false);
        serialDescriptor.l("has_new_insurance", false);
        descriptor = serialDescriptor;
    }
}
