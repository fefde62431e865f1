/*
 * Converts SettlementRequestsDto to and from a kotlinx.serialization format, using a one-element
 * descriptor named requests. Decoding reads the list with the lazy serializer in
 * SettlementRequestsDto.childSerializers[0] and sets bit 1 when the list is present. Encoding
 * writes the list unless it equals p00.p_2.a and output.y(descriptor) is false.
 */
package app.settlement.model;

import java.util.List;

import k20.d1_2;

public final class SettlementRequestsDtoSerializer implements k20.d0_2 {

    public static final SettlementRequestsDtoSerializer INSTANCE;

    private static final i20.e_2 descriptor;

    @Override
    public Object a(j20.b_2 decoder) {
        i20.e_2 descriptor = SettlementRequestsDtoSerializer.descriptor;
        j20.a_2 decoder1 = decoder.v(descriptor);
        kotlin.Lazy[] childSerializers = SettlementRequestsDto.childSerializers;
        boolean decode = true;
        // Bit mask of the elements that were present in the input.
        int index = 0;

        List requests = null;

        while(decode) {
            // Only index 0 is accepted. -1 ends the loop, and any other index goes to et.h_2.g
            // with a null return.
            int elementIndex = decoder1.B(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    et.h_2.g(elementIndex);
                    return null;
                }

                requests = (List)decoder1.o(descriptor, 0, (g20.a_2)childSerializers[0].getValue(), requests);
                index |= 1;
            } else {
                decode = false;
            }
        }

        decoder1.C(descriptor);
        // The list comes first and the mask second here. With no requests element, index stays 0
        // and the constructor puts p00.p_2.a in place.
        return new SettlementRequestsDto(requests, index);
    }

    @Override
    public i20.e_2 d() {
        return descriptor;
    }

    @Override
    public g20.a_2[] b() {
        return new g20.a_2[]{((g20.a_2)SettlementRequestsDto.childSerializers[0].getValue())};
    }

    @Override
    public void c(m20.z_2 encoder, Object value) {
        SettlementRequestsDto dto = (SettlementRequestsDto)value;

        List requests = dto.requests;

        i20.e_2 descriptor = SettlementRequestsDtoSerializer.descriptor;

        m20.z_2 output = encoder.a(descriptor);

        kotlin.Lazy[] childSerializers = SettlementRequestsDto.childSerializers;

        // Skipping compares against the same p00.p_2.a the constructor uses as its default, so a
        // skipped list decodes back to that value.
        if (output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(requests, p00.p_2.a)) {
            output.s(descriptor, 0, (g20.a_2) childSerializers[0].getValue(), requests);
        }

        output.x(descriptor);
    }

    static {
        SettlementRequestsDtoSerializer instance = new SettlementRequestsDtoSerializer();
        INSTANCE = instance;
        // The count 1 matches the single l(...) call that registers requests at index 0.
        d1_2 serialDescriptor = new d1_2("feature.home.impl.data.model.common.v1.SettlementRequestsDto", instance, 1);
        serialDescriptor.l("requests", true);
        descriptor = serialDescriptor;
    }
}
