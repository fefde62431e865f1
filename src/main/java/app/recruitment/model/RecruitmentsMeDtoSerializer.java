/*
 * Maps RecruitmentsMeDto to and from a five-element descriptor with id, status, initial_stage,
 * insurance and document_reviews at indices 0–4. Nested values go to
 * RecruitmentsMeInitialStageDtoSerializer.INSTANCE and
 * RecruitmentMeInsuranceDtoSerializer.INSTANCE, so that serializer's own a and c read and write
 * the insurance element. document_reviews uses slot 4 of RecruitmentsMeDto.typeSerializers. a
 * collects the values and a seen mask, then passes both to the RecruitmentsMeDto constructor.
 */
package app.recruitment.model;

import com.google.android.gms.internal.measurement.c4_2;

import java.util.List;

import k20.d0_2;
import k20.d1_2;
import k20.l0_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class RecruitmentsMeDtoSerializer implements d0_2 {
    public static final RecruitmentsMeDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        RecruitmentsMeDtoSerializer serializer = new RecruitmentsMeDtoSerializer();
        INSTANCE = serializer;
        d1_2 generatedDescriptor = new d1_2("feature.user.impl.data.model.recruitment.RecruitmentsMeDto", serializer, 5);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("status", false);
        generatedDescriptor.l("initial_stage", false);
        generatedDescriptor.l("insurance", false);
        generatedDescriptor.l("document_reviews", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 descriptor = RecruitmentsMeDtoSerializer.descriptor;
        j20.a_2 input = decoder.v(descriptor);
        kotlin.Lazy[] typeSerializers = RecruitmentsMeDto.typeSerializers;
        int seen = 0;
        // id is a primitive int, so it stays 0 rather than null if its element never arrives; only
        // seen bit 1 records whether it was read.
        int id = 0;
        String status = null;
        RecruitmentsMeInitialStageDto initialStage = null;
        RecruitmentMeInsuranceDto insurance = null;
        List documentReviews = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.B(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = input.r(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    status = input.c(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // initialStage is read with u, while insurance and documentReviews below are
                    // read with o.
                    initialStage = (RecruitmentsMeInitialStageDto) input.u(descriptor, 2, RecruitmentsMeInitialStageDtoSerializer.INSTANCE, initialStage);
                    seen |= 4;
                    continue;
                case 3:
                    insurance = (RecruitmentMeInsuranceDto) input.o(descriptor, 3, RecruitmentMeInsuranceDtoSerializer.INSTANCE, insurance);
                    seen |= 8;
                    continue;
                case 4:
                    documentReviews = (List) input.o(descriptor, 4, (g20.a_2) typeSerializers[4].getValue(), documentReviews);
                    seen |= 16;
                    continue;
                default:
                    et.h_2.g(index);
                    return null;
            }
        }
        input.C(descriptor);
        // When every element arrives, seen is 1+2+4+8+16 = 31.
        return new RecruitmentsMeDto(seen, id, status, initialStage, insurance, documentReviews);
    }

    @Override
    public final g20.a_2[] b() {
        kotlin.Lazy[] typeSerializers = RecruitmentsMeDto.typeSerializers;
        // Only initial_stage is wrapped in c4_2.y. insurance and document_reviews are listed
        // unwrapped, which matches the u versus o reads in a and the r versus s writes in c.
        return new g20.a_2[]{l0_2.a, q1_2.a, c4_2.y(RecruitmentsMeInitialStageDtoSerializer.INSTANCE), RecruitmentMeInsuranceDtoSerializer.INSTANCE, (g20.a_2) typeSerializers[4].getValue()};
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        RecruitmentsMeDto it = (RecruitmentsMeDto) obj;
        it.getClass();
        i20.e_2 descriptor = RecruitmentsMeDtoSerializer.descriptor;
        z_2 output = encoder.a(descriptor);
        kotlin.Lazy[] typeSerializers = RecruitmentsMeDto.typeSerializers;
        // n takes the element index first and the descriptor last, unlike the other write calls
        // here.
        output.n(0, it.id, descriptor);
        output.w(descriptor, 1, it.status);
        output.r(descriptor, 2, RecruitmentsMeInitialStageDtoSerializer.INSTANCE, it.initialStage);
        output.s(descriptor, 3, RecruitmentMeInsuranceDtoSerializer.INSTANCE, it.insurance);
        output.s(descriptor, 4, (g20.a_2) typeSerializers[4].getValue(), it.documentReviews);
        output.x(descriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
