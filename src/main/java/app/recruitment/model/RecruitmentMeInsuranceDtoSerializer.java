/*
 * Maps RecruitmentMeInsuranceDto to and from a nine-element descriptor whose snake_case names
 * (product_type, due_date, personal_insurance_web_url and others) sit at indices 0–8 in the DTO's
 * field order. a loops over element indices from the decoder, stores each value in a local and
 * sets that field's bit in seen. It then ends the read with C and builds the DTO, whose
 * constructor checks the mask. c writes the fields back in index order, and b lists the matching
 * per-element serializers.
 */
package app.recruitment.model;

import k20.d0_2;
import k20.d1_2;
import k20.l0_2;
import k20.q1_2;

import app.json.reader.z_2;

import com.google.android.gms.internal.measurement.c4_2;

public final class RecruitmentMeInsuranceDtoSerializer implements d0_2 {
    public static final RecruitmentMeInsuranceDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        RecruitmentMeInsuranceDtoSerializer serializer = new RecruitmentMeInsuranceDtoSerializer();
        INSTANCE = serializer;
        // The count 9 and the order of the nine l calls fix the indices used by a, b and c.
        d1_2 generatedDescriptor = new d1_2("feature.user.impl.data.model.recruitment.RecruitmentMeInsuranceDto", serializer, 9);
        generatedDescriptor.l("type", false);
        generatedDescriptor.l("product_type", false);
        generatedDescriptor.l("require_type", false);
        generatedDescriptor.l("company_name", false);
        generatedDescriptor.l("phone", false);
        generatedDescriptor.l("status", false);
        generatedDescriptor.l("due_date", false);
        generatedDescriptor.l("period", false);
        generatedDescriptor.l("personal_insurance_web_url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 descriptor = RecruitmentMeInsuranceDtoSerializer.descriptor;
        j20.a_2 input = decoder.v(descriptor);
        String type = null;
        String productType = null;
        String requireType = null;
        String companyName = null;
        String phone = null;
        String status = null;
        String dueDate = null;
        Integer period = null;
        String webUrl = null;
        int seen = 0;
        int reading = 1;
        // reading becomes 0 only on index -1, so the loop exits only through that case or through
        // the default return.
        while (reading != 0) {
            int index = input.B(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // type, productType, companyName and phone are read with c and take no prior
                    // value. The other five go through u with a serializer and the current local.
                    type = input.c(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    productType = input.c(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    requireType = (String) input.u(descriptor, 2, q1_2.a, requireType);
                    seen |= 4;
                    continue;
                case 3:
                    companyName = input.c(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    phone = input.c(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    status = (String) input.u(descriptor, 5, q1_2.a, status);
                    seen |= 32;
                    continue;
                case 6:
                    dueDate = (String) input.u(descriptor, 6, q1_2.a, dueDate);
                    seen |= 64;
                    continue;
                case 7:
                    // period is the one element read with l0_2.a rather than q1_2.a; its seen bit
                    // is 7 (value 128).
                    period = (Integer) input.u(descriptor, 7, l0_2.a, period);
                    seen |= 128;
                    continue;
                case 8:
                    webUrl = (String) input.u(descriptor, 8, q1_2.a, webUrl);
                    seen |= 256;
                    continue;
                default:
                    // Indices other than -1 and 0–8 go to et.h_2.g, and a returns null if that
                    // call returns, so C is never reached on that path.
                    et.h_2.g(index);
                    return null;
            }
        }
        input.C(descriptor);
        // With all nine elements present, seen is 1+2+4+…+256 = 511, the value the constructor
        // demands.
        return new RecruitmentMeInsuranceDto(seen, type, productType, requireType, companyName, phone, status, dueDate, period, webUrl);
    }

    @Override
    public final g20.a_2[] b() {
        q1_2 stringSerializer = q1_2.a;
        // c4_2.y wraps exactly the five fields that a reads with u and c writes with r:
        // requireType, status, dueDate, period and personalInsuranceWebUrl.
        return new g20.a_2[]{stringSerializer, stringSerializer, c4_2.y(stringSerializer), stringSerializer, stringSerializer, c4_2.y(stringSerializer), c4_2.y(stringSerializer), c4_2.y(l0_2.a), c4_2.y(stringSerializer)};
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        RecruitmentMeInsuranceDto value = (RecruitmentMeInsuranceDto) obj;
        value.getClass();
        i20.e_2 descriptor = RecruitmentMeInsuranceDtoSerializer.descriptor;
        z_2 output = encoder.a(descriptor);
        output.w(descriptor, 0, value.type);
        output.w(descriptor, 1, value.productType);
        q1_2 stringSerializer = q1_2.a;
        output.r(descriptor, 2, stringSerializer, value.requireType);
        output.w(descriptor, 3, value.companyName);
        output.w(descriptor, 4, value.phone);
        output.r(descriptor, 5, stringSerializer, value.status);
        output.r(descriptor, 6, stringSerializer, value.dueDate);
        output.r(descriptor, 7, l0_2.a, value.period);
        output.r(descriptor, 8, stringSerializer, value.personalInsuranceWebUrl);
        output.x(descriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
