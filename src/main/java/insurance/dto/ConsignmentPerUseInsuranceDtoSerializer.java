/*
 * Converts ConsignmentPerUseInsuranceDto to and from the seventeen-element structure set out by
 * one static descriptor, which fixes each element's snake_case key and index. a() reads elements
 * in whatever order the decoder yields them and records a presence bit per index. c() writes all
 * seventeen in index order, and b() lists the child serializers in that same order. The date and
 * stage-list serializers come from the DTO's childSerializers, so the index numbers used here and
 * there must stay in step. INSTANCE owns the descriptor and is what the DTO's companion hands out.
 */
package insurance.dto;

import com.google.android.gms.internal.measurement.c4_2;

import java.time.OffsetDateTime;
import java.util.List;

import app.flow2.InsetsCallbackHandler;

import k20.d0_2;
import k20.d1_2;
import k20.l0_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class ConsignmentPerUseInsuranceDtoSerializer implements d0_2 {

    public static final ConsignmentPerUseInsuranceDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        ConsignmentPerUseInsuranceDtoSerializer consignmentPerUseInsuranceDtoSerializer = new ConsignmentPerUseInsuranceDtoSerializer();
        INSTANCE = consignmentPerUseInsuranceDtoSerializer;
        // The element count 17 must equal the number of l calls below and the bit width of the DTO
        // constructor's 131071 mask.
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.insurance.impl.data.model.my.ConsignmentPerUseInsuranceDto", consignmentPerUseInsuranceDtoSerializer, 17);
        // Each l call appends the next element, so call order defines the index that a(), b() and
        // c() use. Reordering these lines without also reordering those methods and the
        // constructor arguments would bind values to the wrong fields.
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

    /**
     * Reads elements until B returns -1, storing each value in its local and setting bit 1 <<
     * index in i2, then hands i2 to the constructor. The constructor rejects any mask short of all
     * seventeen bits. Keys may arrive in any order, and a repeated key overwrites the earlier
     * value and sets the same bit again.
     */
    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 composite = decoder.v(serialDescriptor);
        kotlin.Lazy[] lazyArr = ConsignmentPerUseInsuranceDto.childSerializers;
        // order starts at 0 and the other locals at null. These starting values only reach the
        // constructor when the matching bit stays clear, and the constructor does not accept such
        // a mask.
        int i = 0;
        String str = null;
        Integer num = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        OffsetDateTime offsetDateTime = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        List list = null;
        Boolean bool = null;
        OffsetDateTime offsetDateTime2 = null;
        OffsetDateTime offsetDateTime3 = null;
        OffsetDateTime offsetDateTime4 = null;
        NextInsuranceDto nextInsuranceDto = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int index = composite.B(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str3 = composite.c(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    // Nullable elements are read through u with a serializer and the previous
                    // value, while the non-null strings use c and the int uses r.
                    num = (Integer) composite.u(serialDescriptor, 1, l0_2.a, num);
                    i2 |= 2;
                    break;
                case 2:
                    i = composite.r(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    str4 = composite.c(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    str5 = composite.c(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    str = (String) composite.u(serialDescriptor, 5, q1_2.a, str);
                    i2 |= 32;
                    break;
                case 6:
                    offsetDateTime = (OffsetDateTime) composite.u(serialDescriptor, 6, (g20.a_2) lazyArr[6].getValue(), offsetDateTime);
                    i2 |= 64;
                    break;
                case 7:
                    str6 = (String) composite.u(serialDescriptor, 7, q1_2.a, str6);
                    i2 |= 128;
                    break;
                case 8:
                    str7 = composite.c(serialDescriptor, 8);
                    i2 |= 256;
                    break;
                case 9:
                    str8 = composite.c(serialDescriptor, 9);
                    i2 |= 512;
                    break;
                case 10:
                    // stages is the only serializer-based element read with o instead of u,
                    // matching its unwrapped entry in b().
                    list = (List) composite.o(serialDescriptor, 10, (g20.a_2) lazyArr[10].getValue(), list);
                    i2 |= 1024;
                    break;
                case 11:
                    str9 = (String) composite.u(serialDescriptor, 11, q1_2.a, str9);
                    i2 |= 2048;
                    break;
                case 12:
                    bool = (Boolean) composite.u(serialDescriptor, 12, k20.g_2.a, bool);
                    i2 |= 4096;
                    break;
                case 13:
                    offsetDateTime2 = (OffsetDateTime) composite.u(serialDescriptor, 13, (g20.a_2) lazyArr[13].getValue(), offsetDateTime2);
                    i2 |= 8192;
                    break;
                case 14:
                    offsetDateTime3 = (OffsetDateTime) composite.u(serialDescriptor, 14, (g20.a_2) lazyArr[14].getValue(), offsetDateTime3);
                    i2 |= 16384;
                    break;
                case 15:
                    offsetDateTime4 = (OffsetDateTime) composite.u(serialDescriptor, 15, (g20.a_2) lazyArr[15].getValue(), offsetDateTime4);
                    i2 |= 32768;
                    break;
                case 16:
                    nextInsuranceDto = (NextInsuranceDto) composite.u(serialDescriptor, 16, NextInsuranceDtoSerializer.INSTANCE, nextInsuranceDto);
                    i2 |= 65536;
                    break;
                default:
                    // An index outside 0..16 goes to throwUnknownFieldIndex.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // C closes the structure before the object is built.
        composite.C(serialDescriptor);
        // Local names do not follow element order: str3 is level, str is policy_number, str6 is
        // fee_url, str7 is company_code, str8 is status and str9 is agreement_url. i holds order,
        // while i2 is the presence mask.
        return new ConsignmentPerUseInsuranceDto(i2, str3, num, i, str4, str5, str, offsetDateTime, str6, str7, str8, list, str9, bool, offsetDateTime2, offsetDateTime3, offsetDateTime4, nextInsuranceDto);
    }

    /**
     * Returns one serializer per element in index order. c4_2.y wraps exactly the entries whose
     * elements a() reads with u and c() writes with r, and the unwrapped entries pair with the c,
     * r and o reads. Changing a field's nullability therefore means changing all three methods
     * together.
     */
    @Override
    public final g20.a_2[] b() {
        kotlin.Lazy[] lazyArr = ConsignmentPerUseInsuranceDto.childSerializers;
        q1_2 stringSerializer = q1_2.a;
        return new g20.a_2[]{stringSerializer, c4_2.y(l0_2.a), l0_2.a, stringSerializer, stringSerializer, c4_2.y(stringSerializer), c4_2.y((g20.a_2) lazyArr[6].getValue()), c4_2.y(stringSerializer), stringSerializer, stringSerializer, (g20.a_2) lazyArr[10].getValue(), c4_2.y(stringSerializer), c4_2.y(k20.g_2.a), c4_2.y((g20.a_2) lazyArr[13].getValue()), c4_2.y((g20.a_2) lazyArr[14].getValue()), c4_2.y((g20.a_2) lazyArr[15].getValue()), c4_2.y(NextInsuranceDtoSerializer.INSTANCE)};
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    /**
     * Writes every element in index order, nulls included, then closes the structure with x. It
     * uses w for non-null strings, n for the int (taking the index first and the descriptor last),
     * r with a serializer for nullable values, and s for the stage list.
     */
    @Override
    public final void c(z_2 encoder, Object obj) {
        ConsignmentPerUseInsuranceDto consignmentPerUseInsuranceDto = (ConsignmentPerUseInsuranceDto) obj;
        i20.e_2 serialDescriptor = descriptor;
        z_2 structure = encoder.a(serialDescriptor);
        // Calling getValue on these Lazy entries creates the shared date and list serializers on
        // first use.
        kotlin.Lazy[] lazyArr = ConsignmentPerUseInsuranceDto.childSerializers;
        structure.w(serialDescriptor, 0, consignmentPerUseInsuranceDto.level);
        structure.r(serialDescriptor, 1, l0_2.a, consignmentPerUseInsuranceDto.levelOrder);
        structure.n(2, consignmentPerUseInsuranceDto.order, serialDescriptor);
        structure.w(serialDescriptor, 3, consignmentPerUseInsuranceDto.companyName);
        structure.w(serialDescriptor, 4, consignmentPerUseInsuranceDto.companyPhone);
        q1_2 stringSerializer = q1_2.a;
        structure.r(serialDescriptor, 5, stringSerializer, consignmentPerUseInsuranceDto.policyNumber);
        structure.r(serialDescriptor, 6, (g20.a_2) lazyArr[6].getValue(), consignmentPerUseInsuranceDto.startAt);
        structure.r(serialDescriptor, 7, stringSerializer, consignmentPerUseInsuranceDto.feeUrl);
        structure.w(serialDescriptor, 8, consignmentPerUseInsuranceDto.companyCode);
        structure.w(serialDescriptor, 9, consignmentPerUseInsuranceDto.status);
        structure.s(serialDescriptor, 10, (g20.a_2) lazyArr[10].getValue(), consignmentPerUseInsuranceDto.stages);
        structure.r(serialDescriptor, 11, stringSerializer, consignmentPerUseInsuranceDto.agreementUrl);
        structure.r(serialDescriptor, 12, k20.g_2.a, consignmentPerUseInsuranceDto.isInsuranceFeeSupported);
        structure.r(serialDescriptor, 13, (g20.a_2) lazyArr[13].getValue(), consignmentPerUseInsuranceDto.remainingDay);
        structure.r(serialDescriptor, 14, (g20.a_2) lazyArr[14].getValue(), consignmentPerUseInsuranceDto.rejectedUntil);
        structure.r(serialDescriptor, 15, (g20.a_2) lazyArr[15].getValue(), consignmentPerUseInsuranceDto.contractAgreeWaitDueDate);
        structure.r(serialDescriptor, 16, NextInsuranceDtoSerializer.INSTANCE, consignmentPerUseInsuranceDto.next);
        structure.x(serialDescriptor);
    }
}
