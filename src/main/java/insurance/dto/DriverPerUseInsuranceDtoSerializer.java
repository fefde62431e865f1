/*
 * Converts DriverPerUseInsuranceDto to and from its seventeen-element serialized form, using one
 * descriptor built in the static block. Decoding in a loops over element indices reported by the
 * composite decoder, stores each value and ORs bit i into a mask. When the decoder reports -1, a
 * hands the mask to the DTO constructor, which rejects input missing any element. Encoding in c
 * writes all seventeen elements in index order. The names here, the switch cases, the writes, b()
 * and the DTO's childSerializers must keep one shared index numbering.
 */
package insurance.dto;

import com.google.android.gms.internal.measurement.c4_2;

import java.time.OffsetDateTime;
import java.util.List;

import errors.SerializerErrors;
import k20.d0_2;
import k20.d1_2;
import k20.l0_2;
import k20.q1_2;
import app.json.reader.z_2;

public final class DriverPerUseInsuranceDtoSerializer implements d0_2 {
    /**
     * The only instance. The DTO constructor calls INSTANCE.d() when its mask check fails.
     */
    public static final DriverPerUseInsuranceDtoSerializer INSTANCE;
    /**
     * Set once in the static block and then shared by a, c and d().
     */
    private static final i20.e_2 descriptor;

    static {
        // INSTANCE is set before the descriptor because the d1_2 constructor receives it. The
        // count 17 must equal the number of names added below.
        final DriverPerUseInsuranceDtoSerializer instance = new DriverPerUseInsuranceDtoSerializer();
        INSTANCE = instance;
        final d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.insurance.impl.data.model.my.DriverPerUseInsuranceDto", instance, 17);
        // Names are added in index order, from level at 0 to next at 16. Moving one shifts every
        // index used below.
        pluginGeneratedSerialDescriptor.l("level", false);
        pluginGeneratedSerialDescriptor.l("level_order", false);
        pluginGeneratedSerialDescriptor.l("order", false);
        pluginGeneratedSerialDescriptor.l("company_name", false);
        pluginGeneratedSerialDescriptor.l("company_phone", false);
        pluginGeneratedSerialDescriptor.l("policy_number", false);
        pluginGeneratedSerialDescriptor.l("start_at", false);
        pluginGeneratedSerialDescriptor.l("fee_url", false);
        pluginGeneratedSerialDescriptor.l("company_code", false);
        pluginGeneratedSerialDescriptor.l("status", false);
        pluginGeneratedSerialDescriptor.l("stages", false);
        pluginGeneratedSerialDescriptor.l("agreement_url", false);
        pluginGeneratedSerialDescriptor.l("is_insurance_fee_supported", false);
        pluginGeneratedSerialDescriptor.l("remaining_day", false);
        pluginGeneratedSerialDescriptor.l("rejected_until", false);
        pluginGeneratedSerialDescriptor.l("contract_agree_wait_due_date", false);
        pluginGeneratedSerialDescriptor.l("next", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object a(final j20.b_2 decoder) {
        final i20.e_2 descriptor2 = DriverPerUseInsuranceDtoSerializer.descriptor;
        final j20.a_2 compositeDecoder = decoder.v(descriptor2);
        final kotlin.Lazy[] childSerializers = DriverPerUseInsuranceDto.childSerializers;
        List stages = null;
        NextInsuranceDto next = null;
        OffsetDateTime contractAgreeWaitDueDate = null;
        OffsetDateTime rejectedUntil = null;
        String agreementUrl = null;
        Boolean isInsuranceFeeSupported = null;
        Integer levelOrder = null;
        Integer remainingDay = null;
        String companyName = null;
        String companyPhone = null;
        String policyNumber = null;
        OffsetDateTime startAt = null;
        String feeUrl = null;
        String companyCode = null;
        String status = null;
        String level = null;
        // Bit i is ORed in when element i is read. A repeated element sets the same bit again, and
        // its variable takes the later result.
        int mask = 0;
        boolean running = true;
        // order's default of 0 can only reach the constructor with a mask lacking bit 2, which it
        // rejects.
        int order = 0;
        while (running) {
            final int index = compositeDecoder.B(descriptor2);
            // Assigned only in cases 15 and 16. Those are the only cases that break out of the
            // switch to the mask update below.
            int bit;
            switch (index) {
                default: {
                    // Any index outside 0 to 16 and -1 is reported through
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
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    order = compositeDecoder.r(descriptor2, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    companyName = compositeDecoder.c(descriptor2, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    companyPhone = compositeDecoder.c(descriptor2, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    policyNumber = (String)compositeDecoder.u(descriptor2, 5, q1_2.a, policyNumber);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    startAt = (OffsetDateTime)compositeDecoder.u(descriptor2, 6, (g20.a_2)childSerializers[6].getValue(), startAt);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    feeUrl = (String)compositeDecoder.u(descriptor2, 7, q1_2.a, feeUrl);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    companyCode = compositeDecoder.c(descriptor2, 8);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    status = compositeDecoder.c(descriptor2, 9);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    // stages is read with o rather than u, matching its unwrapped entry in b() and
                    // its write through s.
                    stages = (List)compositeDecoder.o(descriptor2, 10, (g20.a_2)childSerializers[10].getValue(), stages);
                    mask |= 0x400;
                    continue;
                }
                case 11: {
                    agreementUrl = (String)compositeDecoder.u(descriptor2, 11, q1_2.a, agreementUrl);
                    mask |= 0x800;
                    continue;
                }
                case 12: {
                    // The nullable Boolean goes through k20.g_2.a on the u path, unlike the
                    // primitive flag in the consignment serializer.
                    isInsuranceFeeSupported = (Boolean)compositeDecoder.u(descriptor2, 12, k20.g_2.a, isInsuranceFeeSupported);
                    mask |= 0x1000;
                    continue;
                }
                case 13: {
                    remainingDay = (Integer)compositeDecoder.u(descriptor2, 13, l0_2.a, remainingDay);
                    mask |= 0x2000;
                    continue;
                }
                case 14: {
                    rejectedUntil = (OffsetDateTime)compositeDecoder.u(descriptor2, 14, (g20.a_2)childSerializers[14].getValue(), rejectedUntil);
                    mask |= 0x4000;
                    continue;
                }
                case 15: {
                    contractAgreeWaitDueDate = (OffsetDateTime)compositeDecoder.u(descriptor2, 15, (g20.a_2)childSerializers[15].getValue(), contractAgreeWaitDueDate);
                    // 32768 = 1 << 15, the bit for contractAgreeWaitDueDate.
                    bit = 32768;
                    break;
                }
                case 16: {
                    next = (NextInsuranceDto)compositeDecoder.u(descriptor2, 16, NextInsuranceDtoSerializer.INSTANCE, next);
                    // 65536 = 1 << 16, the bit for next.
                    bit = 65536;
                    break;
                }
                case -1: {
                    // -1 clears running so the loop stops, and nothing is stored for it.
                    running = false;
                    continue;
                }
            }
            // Reached only from cases 15 and 16, because every other case continues or returns.
            // bit is therefore always assigned here, as Java's definite-assignment rule demands.
            mask |= bit;
        }
        // Called after the loop and before the DTO is built, so a missing-element failure comes
        // after it.
        compositeDecoder.C(descriptor2);
        // If next was never read, mask is 131071 − 65536 = 65535 and the constructor rejects it.
        return new DriverPerUseInsuranceDto(mask, level, levelOrder, order, companyName, companyPhone, policyNumber, startAt, feeUrl, companyCode, status, stages, agreementUrl, isInsuranceFeeSupported, remainingDay, rejectedUntil, contractAgreeWaitDueDate, next);
    }

    @Override
    public final i20.e_2 d() {
        return DriverPerUseInsuranceDtoSerializer.descriptor;
    }

    @Override
    public void c(final z_2 encoder, final Object value) {
        final DriverPerUseInsuranceDto driverPerUseInsuranceDto = (DriverPerUseInsuranceDto)value;
        final i20.e_2 descriptor = DriverPerUseInsuranceDtoSerializer.descriptor;
        final z_2 output = encoder.a(descriptor);
        final kotlin.Lazy[] childSerializers = DriverPerUseInsuranceDto.childSerializers;
        output.w(descriptor, 0, driverPerUseInsuranceDto.level);
        output.r(descriptor, 1, l0_2.a, driverPerUseInsuranceDto.levelOrder);
        // n takes the index first and the descriptor last, unlike its neighbours.
        output.n(2, driverPerUseInsuranceDto.order, descriptor);
        output.w(descriptor, 3, driverPerUseInsuranceDto.companyName);
        output.w(descriptor, 4, driverPerUseInsuranceDto.companyPhone);
        output.r(descriptor, 5, q1_2.a, driverPerUseInsuranceDto.policyNumber);
        output.r(descriptor, 6, (g20.a_2)childSerializers[6].getValue(), driverPerUseInsuranceDto.startAt);
        output.r(descriptor, 7, q1_2.a, driverPerUseInsuranceDto.feeUrl);
        output.w(descriptor, 8, driverPerUseInsuranceDto.companyCode);
        output.w(descriptor, 9, driverPerUseInsuranceDto.status);
        // stages uses s rather than r, the same split as o versus u on the decode side.
        output.s(descriptor, 10, (g20.a_2)childSerializers[10].getValue(), driverPerUseInsuranceDto.stages);
        output.r(descriptor, 11, q1_2.a, driverPerUseInsuranceDto.agreementUrl);
        output.r(descriptor, 12, k20.g_2.a, driverPerUseInsuranceDto.isInsuranceFeeSupported);
        output.r(descriptor, 13, l0_2.a, driverPerUseInsuranceDto.remainingDay);
        output.r(descriptor, 14, (g20.a_2)childSerializers[14].getValue(), driverPerUseInsuranceDto.rejectedUntil);
        output.r(descriptor, 15, (g20.a_2)childSerializers[15].getValue(), driverPerUseInsuranceDto.contractAgreeWaitDueDate);
        // next uses NextInsuranceDtoSerializer.INSTANCE directly, with no childSerializers slot.
        output.r(descriptor, 16, NextInsuranceDtoSerializer.INSTANCE, driverPerUseInsuranceDto.next);
        // Called only after all seventeen elements have been written.
        output.x(descriptor);
    }

    @Override
    public g20.a_2[] b() {
        final kotlin.Lazy[] childSerializers = DriverPerUseInsuranceDto.childSerializers;
        final k20.g_2 booleanSerializer = k20.g_2.a;
        final l0_2 intSerializer = l0_2.a;
        return new g20.a_2[] { q1_2.a, c4_2.y(intSerializer), intSerializer, q1_2.a, q1_2.a, c4_2.y(q1_2.a), c4_2.y((g20.a_2)childSerializers[6].getValue()), c4_2.y(q1_2.a), q1_2.a, q1_2.a, (g20.a_2)childSerializers[10].getValue(), c4_2.y(q1_2.a), c4_2.y(booleanSerializer), c4_2.y(intSerializer), c4_2.y((g20.a_2)childSerializers[14].getValue()), c4_2.y((g20.a_2)childSerializers[15].getValue()), c4_2.y(NextInsuranceDtoSerializer.INSTANCE) };
    }
}
