/*
 * Converts AgreementsDto to and from a kotlinx.serialization format, using one static descriptor
 * with three elements: agreements, third_party_agreements and optional_agreements. Decoding
 * collects the lists into locals and a presence bit mask, then passes both to the AgreementsDto
 * constructor. Encoding writes each list unless it equals p00.p_2.a and output.y(descriptor) is
 * false. The list serializers are not held here. a(), b() and c() all read them from
 * AgreementsDto.childSerializers by element index, so that array's order has to match the
 * descriptor order.
 */
package app.settlement.model;

import java.util.List;

import k20.d1_2;

public final class AgreementsDtoSerializer implements k20.d0_2 {

    public static final AgreementsDtoSerializer INSTANCE;

    private static final i20.e_2 descriptor;

    @Override
    public Object a(j20.b_2 decoder) {
        i20.e_2 descriptor = AgreementsDtoSerializer.descriptor;
        j20.a_2 decoder1 = decoder.v(descriptor);
        kotlin.Lazy[] childSerializers = AgreementsDto.childSerializers;
        List agreements = null;
        List thirdPartyAgreements = null;
        List optionalAgreements = null;
        // Bit mask of the elements that were present in the input.
        int apply = 0;

        boolean decode = true;

        while(decode) {
            // The nested ifs act as a switch. -1 ends the loop, 0, 1 and 2 each decode one list
            // and continue, and any other index goes to et.h_2.g with a null return.
            int elementIndex = decoder1.B(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            et.h_2.g(elementIndex);
                            return null;
                        }

                        // The current local is passed back into decoder1.o. The first getValue()
                        // on a slot runs its lazy initializer.
                        optionalAgreements = (List)decoder1.o(descriptor, 2, (g20.a_2)childSerializers[2].getValue(), optionalAgreements);
                        apply |= 4;
                        continue;
                    }

                    thirdPartyAgreements = (List)decoder1.o(descriptor, 1, (g20.a_2)childSerializers[1].getValue(), thirdPartyAgreements);
                    apply |= 2;
                    continue;
                }

                agreements = (List)decoder1.o(descriptor, 0, (g20.a_2) childSerializers[0].getValue(), agreements);
                apply |= 1;
                continue;
            }

            decode = false;
        }

        decoder1.C(descriptor);
        // Example: input with only third_party_agreements gives apply = 2, so the constructor sets
        // agreements and optionalAgreements to p00.p_2.a.
        return new AgreementsDto(apply, agreements, thirdPartyAgreements, optionalAgreements);
    }

    @Override
    public i20.e_2 d() {
        return descriptor;
    }

    @Override
    public g20.a_2[] b() {
        kotlin.Lazy[] childSerializers = AgreementsDto.childSerializers;
        // Returns the three list serializers in element order, forcing each Lazy.
        return (new g20.a_2[]{(g20.a_2) childSerializers[0].getValue(), (g20.a_2) childSerializers[1].getValue(), (g20.a_2) childSerializers[2].getValue()});
    }

    @Override
    public void c(m20.z_2 encoder, Object value) {
        AgreementsDto dto = (AgreementsDto) value;

        List optionalAgreements = dto.optionalAgreements;

        List thirdPartyAgreements = dto.thirdPartyAgreements;

        List agreements = dto.agreements;

        i20.e_2 descriptor = AgreementsDtoSerializer.descriptor;

        m20.z_2 output = encoder.a(descriptor);

        kotlin.Lazy[] childSerializers = AgreementsDto.childSerializers;

        // A list skipped here goes back to p00.p_2.a on decode, because its bit stays clear.
        boolean encodeDefaults = output.y(descriptor);
        p00.p_2 emptyList = p00.p_2.a;
        if (encodeDefaults || !kotlin.jvm.internal.Intrinsics.areEqual(agreements, emptyList)) {
            output.s(descriptor, 0, (g20.a_2) childSerializers[0].getValue(), agreements);
        }
        if (output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(thirdPartyAgreements, emptyList)) {
            output.s(descriptor, 1, (g20.a_2) childSerializers[1].getValue(), thirdPartyAgreements);
        }
        if (output.y(descriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(optionalAgreements, emptyList)) {
            output.s(descriptor, 2, (g20.a_2) childSerializers[2].getValue(), optionalAgreements);
        }
        output.x(descriptor);
    }

    static {
        AgreementsDtoSerializer instance = new AgreementsDtoSerializer();
        INSTANCE = instance;
        // Wire names are snake case, so third_party_agreements and optional_agreements differ from
        // the Java field names.
        d1_2 serialDescriptor = new d1_2("feature.home.impl.data.model.common.v1.AgreementsDto", instance, 3);
        serialDescriptor.l("agreements", true);
        serialDescriptor.l("third_party_agreements", true);
        serialDescriptor.l("optional_agreements", true);
        descriptor = serialDescriptor;
    }
}
