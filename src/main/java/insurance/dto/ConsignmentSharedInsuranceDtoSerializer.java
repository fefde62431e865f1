/*
 * Converts ConsignmentSharedInsuranceDto to and from its ten-element serialized form, using one
 * descriptor built in the static block. Decoding in a loops over the element indices reported by
 * the composite decoder, stores each value and sets bit i for element i. When the decoder reports
 * -1, a ends the structure and hands the mask to the DTO constructor, which rejects any input
 * missing an element. Encoding in c writes the same ten elements in index order. The element
 * names, the switch cases, the write calls, b() and the DTO's childSerializers all share one index
 * numbering and must change together.
 */
package insurance.dto;

import com.google.android.gms.internal.measurement.c4_2;

import java.time.OffsetDateTime;

import errors.SerializerErrors;
import k20.d0_2;
import k20.d1_2;
import k20.l0_2;
import k20.q1_2;
import app.json.reader.z_2;

public final class ConsignmentSharedInsuranceDtoSerializer implements d0_2 {
    /**
     * The only instance. The DTO constructor also calls INSTANCE.d() to get the descriptor when
     * its mask check fails.
     */
    public static final ConsignmentSharedInsuranceDtoSerializer INSTANCE;
    /**
     * Set once in the static block and then returned unchanged by d().
     */
    private static final i20.e_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the d1_2 constructor
        // receives the instance. The count 10 must equal the number of names added below.
        final ConsignmentSharedInsuranceDtoSerializer instance = new ConsignmentSharedInsuranceDtoSerializer();
        INSTANCE = instance;
        final d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.insurance.impl.data.model.my.ConsignmentSharedInsuranceDto", instance, 10);
        // Names are added in index order, so level is 0 and is_per_use_insurance_fee_supported is
        // 9. Moving a line shifts every index that a, c and b depend on.
        pluginGeneratedSerialDescriptor.l("level", false);
        pluginGeneratedSerialDescriptor.l("level_order", false);
        pluginGeneratedSerialDescriptor.l("order", false);
        pluginGeneratedSerialDescriptor.l("company_name", false);
        pluginGeneratedSerialDescriptor.l("company_phone", false);
        pluginGeneratedSerialDescriptor.l("policy_number", false);
        pluginGeneratedSerialDescriptor.l("start_at", false);
        pluginGeneratedSerialDescriptor.l("fee_url", false);
        pluginGeneratedSerialDescriptor.l("partner_name", false);
        pluginGeneratedSerialDescriptor.l("is_per_use_insurance_fee_supported", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object a(final j20.b_2 decoder) {
        final i20.e_2 descriptor2 = ConsignmentSharedInsuranceDtoSerializer.descriptor;
        final j20.a_2 compositeDecoder = decoder.v(descriptor2);
        final kotlin.Lazy[] childSerializers = ConsignmentSharedInsuranceDto.childSerializers;
        String level = null;
        Integer levelOrder = null;
        String companyName = null;
        String companyPhone = null;
        String policyNumber = null;
        OffsetDateTime startAt = null;
        String feeUrl = null;
        String partnerName = null;
        // Bit i is ORed in when element i is read. A repeated element sets the same bit again, and
        // the variable takes whatever the later call returns.
        int mask = 0;
        boolean running = true;
        int order = 0;
        // These primitive defaults matter only with a mask lacking bits 2 or 9, which the
        // constructor rejects.
        boolean isPerUseInsuranceFeeSupported = false;
        while (running) {
            final int index = compositeDecoder.B(descriptor2);
            switch (index) {
                default: {
                    // Any index outside 0 to 9 and -1 is reported through
                    // SerializerErrors.unknownIndex, after which a returns null instead of a DTO.
                    SerializerErrors.unknownIndex(index);
                    return null;
                }
                case 0: {
                    level = compositeDecoder.c(descriptor2, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    levelOrder = (Integer)compositeDecoder.u(descriptor2, 1, l0_2.a, levelOrder);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    order = compositeDecoder.r(descriptor2, 2);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    companyName = compositeDecoder.c(descriptor2, 3);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    companyPhone = compositeDecoder.c(descriptor2, 4);
                    mask |= 16;
                    continue;
                }
                case 5: {
                    policyNumber = (String)compositeDecoder.u(descriptor2, 5, q1_2.a, policyNumber);
                    mask |= 32;
                    continue;
                }
                case 6: {
                    startAt = (OffsetDateTime)compositeDecoder.u(descriptor2, 6, (g20.a_2)childSerializers[6].getValue(), startAt);
                    mask |= 64;
                    continue;
                }
                case 7: {
                    feeUrl = (String)compositeDecoder.u(descriptor2, 7, q1_2.a, feeUrl);
                    mask |= 128;
                    continue;
                }
                case 8: {
                    partnerName = (String)compositeDecoder.u(descriptor2, 8, q1_2.a, partnerName);
                    mask |= 256;
                    continue;
                }
                case 9: {
                    isPerUseInsuranceFeeSupported = compositeDecoder.i(descriptor2, 9);
                    mask |= 512;
                    continue;
                }
                case -1: {
                    // -1 clears running so the loop stops, and nothing is stored for it.
                    running = false;
                    continue;
                }
            }
        }
        // Called once the loop has ended and before the DTO is built, so a missing-element failure
        // in the constructor comes after this call.
        compositeDecoder.C(descriptor2);
        // If only level and order were read, mask is 1 | 4 = 5, the constructor compares 5 with
        // 1023 and the build fails.
        return new ConsignmentSharedInsuranceDto(mask, level, levelOrder, order, companyName, companyPhone, policyNumber, startAt, feeUrl, partnerName, isPerUseInsuranceFeeSupported);
    }

    @Override
    public final i20.e_2 d() {
        return ConsignmentSharedInsuranceDtoSerializer.descriptor;
    }

    @Override
    public void c(final z_2 encoder, final Object value) {
        final ConsignmentSharedInsuranceDto consignmentSharedInsuranceDto = (ConsignmentSharedInsuranceDto)value;
        final i20.e_2 descriptor = ConsignmentSharedInsuranceDtoSerializer.descriptor;
        final z_2 output = encoder.a(descriptor);
        final kotlin.Lazy[] childSerializers = ConsignmentSharedInsuranceDto.childSerializers;
        output.w(descriptor, 0, consignmentSharedInsuranceDto.level);
        output.r(descriptor, 1, l0_2.a, consignmentSharedInsuranceDto.levelOrder);
        // n takes the index first and the descriptor last, unlike the neighbouring calls.
        output.n(2, consignmentSharedInsuranceDto.order, descriptor);
        output.w(descriptor, 3, consignmentSharedInsuranceDto.companyName);
        output.w(descriptor, 4, consignmentSharedInsuranceDto.companyPhone);
        output.r(descriptor, 5, q1_2.a, consignmentSharedInsuranceDto.policyNumber);
        output.r(descriptor, 6, (g20.a_2)childSerializers[6].getValue(), consignmentSharedInsuranceDto.startAt);
        output.r(descriptor, 7, q1_2.a, consignmentSharedInsuranceDto.feeUrl);
        output.r(descriptor, 8, q1_2.a, consignmentSharedInsuranceDto.partnerName);
        output.c(descriptor, 9, consignmentSharedInsuranceDto.isPerUseInsuranceFeeSupported);
        // Called only after all ten elements have been written.
        output.x(descriptor);
    }

    @Override
    public g20.a_2[] b() {
        final kotlin.Lazy[] childSerializers = ConsignmentSharedInsuranceDto.childSerializers;
        final q1_2 stringSerializer = q1_2.a;
        final l0_2 intSerializer = l0_2.a;
        return new g20.a_2[] { stringSerializer, c4_2.y(intSerializer), intSerializer, stringSerializer, stringSerializer, c4_2.y(stringSerializer), c4_2.y((g20.a_2)childSerializers[6].getValue()), c4_2.y(stringSerializer), c4_2.y(stringSerializer), k20.g_2.a };
    }
}
