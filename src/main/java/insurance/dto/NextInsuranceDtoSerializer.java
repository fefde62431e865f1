/*
 * Converts NextInsuranceDto to and from a structured format for kotlinx.serialization. The static
 * block builds one descriptor naming seven elements in field order. Method a decodes by looping
 * over element indexes and recording each field it reads in a bitmask. Method c encodes every
 * field in index order, b lists the element serializers, and d hands out the descriptor. Both a
 * and c pull the list and date serializers from NextInsuranceDto.childSerializers, so the indexes
 * here must stay aligned with that array.
 */
package insurance.dto;

import com.google.android.gms.internal.measurement.c4_2;

import errors.SerializationErrors;

import java.time.OffsetDateTime;
import java.util.List;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class NextInsuranceDtoSerializer implements d0_2 {
    public static final NextInsuranceDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        NextInsuranceDtoSerializer nextInsuranceDtoSerializer = new NextInsuranceDtoSerializer();
        INSTANCE = nextInsuranceDtoSerializer;
        // The element count of 7 must equal the number of l calls below and the size of
        // childSerializers.
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.insurance.impl.data.model.my.NextInsuranceDto", nextInsuranceDtoSerializer, 7);
        // Registration order sets each element's index, from 0 for process_type to 6 for
        // rejected_until. The switch in a and the writes in c depend on these indexes.
        pluginGeneratedSerialDescriptor.l("process_type", false);
        pluginGeneratedSerialDescriptor.l("company_name", false);
        pluginGeneratedSerialDescriptor.l("company_code", false);
        pluginGeneratedSerialDescriptor.l("status", false);
        pluginGeneratedSerialDescriptor.l("stages", false);
        pluginGeneratedSerialDescriptor.l("contract_agree_wait_due_date", false);
        pluginGeneratedSerialDescriptor.l("rejected_until", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 descriptor2 = descriptor;
        j20.a_2 composite = decoder.v(descriptor2);
        kotlin.Lazy[] lazyArr = NextInsuranceDto.childSerializers;
        // Locals start null. A field that never arrives keeps null and leaves its bit clear, so
        // the constructor check catches it.
        String processType = null;
        String companyName = null;
        String companyCode = null;
        String status = null;
        List stages = null;
        OffsetDateTime contractAgreeWaitDueDate = null;
        OffsetDateTime rejectedUntil = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // The returned index drives the loop: -1 ends it, 0–6 select a field, and any other
            // value is an unknown element.
            int index = composite.B(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    processType = composite.c(descriptor2, 0);
                    // Each case sets bit 1 << index, so reading all seven fields yields
                    // 1+2+4+8+16+32+64 = 127.
                    i |= 1;
                    continue;
                case 1:
                    companyName = composite.c(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    companyCode = composite.c(descriptor2, 2);
                    i |= 4;
                    continue;
                case 3:
                    status = composite.c(descriptor2, 3);
                    i |= 8;
                    continue;
                case 4:
                    // The current value is passed along with the list serializer from slot 4 of
                    // childSerializers. The dates below use a different call, with slots 5 and 6.
                    stages = (List) composite.o(descriptor2, 4, (g20.a_2) lazyArr[4].getValue(), stages);
                    i |= 16;
                    continue;
                case 5:
                    contractAgreeWaitDueDate = (OffsetDateTime) composite.u(descriptor2, 5, (g20.a_2) lazyArr[5].getValue(), contractAgreeWaitDueDate);
                    i |= 32;
                    continue;
                case 6:
                    rejectedUntil = (OffsetDateTime) composite.u(descriptor2, 6, (g20.a_2) lazyArr[6].getValue(), rejectedUntil);
                    i |= 64;
                    continue;
                default:
                    // Stops decoding for an index outside 0–6. If the call returns, a returns
                    // null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Closes the composite read before the constructor runs its presence check.
        composite.C(descriptor2);
        return new NextInsuranceDto(i, processType, companyName, companyCode, status, stages, contractAgreeWaitDueDate, rejectedUntil);
    }

    @Override
    public final g20.a_2[] b() {
        kotlin.Lazy[] lazyArr = NextInsuranceDto.childSerializers;
        Object[] serializers = new g20.a_2[7];
        q1_2 stringSerializer = q1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = lazyArr[4].getValue();
        // Both date serializers are passed through c4_2.y before being listed, unlike the stages
        // serializer in slot 4.
        serializers[5] = c4_2.y((g20.a_2) lazyArr[5].getValue());
        serializers[6] = c4_2.y((g20.a_2) lazyArr[6].getValue());
        return (g20.a_2[]) serializers;
    }

    @Override
    public final void c(z_2 encoder, Object value) {
        // Throws ClassCastException if given anything other than a NextInsuranceDto.
        NextInsuranceDto nextInsuranceDto = (NextInsuranceDto) value;
        i20.e_2 descriptor2 = descriptor;
        z_2 composite = encoder.a(descriptor2);
        composite.w(descriptor2, 0, nextInsuranceDto.processType);
        composite.w(descriptor2, 1, nextInsuranceDto.companyName);
        composite.w(descriptor2, 2, nextInsuranceDto.companyCode);
        composite.w(descriptor2, 3, nextInsuranceDto.status);
        kotlin.Lazy[] lazyArr = NextInsuranceDto.childSerializers;
        composite.s(descriptor2, 4, (g20.a_2) lazyArr[4].getValue(), nextInsuranceDto.stages);
        // The dates use r while the list uses s, mirroring the split between u and o when
        // decoding.
        composite.r(descriptor2, 5, (g20.a_2) lazyArr[5].getValue(), nextInsuranceDto.contractAgreeWaitDueDate);
        composite.r(descriptor2, 6, (g20.a_2) lazyArr[6].getValue(), nextInsuranceDto.rejectedUntil);
        composite.x(descriptor2);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
