/*
 * Maps RecruitmentMeDocumentReviewsDto to and from a four-element descriptor that the static block
 * builds once, with indices 0–3 for kind, status, image and reasons. a reads elements by index
 * into locals and records each one in a bit mask that the DTO constructor checks. c writes all
 * four fields in the same index order, and b lists the per-element serializers in that order. The
 * reasons serializer comes from the DTO's shared lazySerializers[3] in all three methods.
 */
package app.recruitment.model;

import com.google.android.gms.internal.measurement.c4_2;

import java.util.List;

import k20.d0_2;
import k20.d1_2;
import k20.q1_2;

import app.json.reader.z_2;

public final class RecruitmentMeDocumentReviewsDtoSerializer implements d0_2 {
    public static final RecruitmentMeDocumentReviewsDtoSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    static {
        RecruitmentMeDocumentReviewsDtoSerializer serializer = new RecruitmentMeDocumentReviewsDtoSerializer();
        INSTANCE = serializer;
        // The element count 4 and the order of the l calls below fix the indices that a, b and c
        // use.
        d1_2 generatedDescriptor = new d1_2("feature.user.impl.data.model.recruitment.RecruitmentMeDocumentReviewsDto", serializer, 4);
        generatedDescriptor.l("kind", false);
        generatedDescriptor.l("status", false);
        generatedDescriptor.l("image", false);
        generatedDescriptor.l("reasons", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 descriptor = RecruitmentMeDocumentReviewsDtoSerializer.descriptor;
        j20.a_2 input = decoder.v(descriptor);
        kotlin.Lazy[] lazySerializers = RecruitmentMeDocumentReviewsDto.lazySerializers;
        String kind = null;
        String status = null;
        String image = null;
        List reasons = null;
        int seen = 0;
        while (true) {
            // Index -1 ends the loop. An element that never arrives keeps its null local and
            // leaves its bit at 0, which the constructor rejects.
            int index = input.B(descriptor);
            switch (index) {
                case -1:
                    input.C(descriptor);
                    return new RecruitmentMeDocumentReviewsDto(seen, kind, status, image, reasons);
                case 0:
                    kind = input.c(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = input.c(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current local is passed as the last argument of u; image uses q1_2.a and
                    // reasons uses the lazy slot-3 serializer.
                    image = (String) input.u(descriptor, 2, q1_2.a, image);
                    seen |= 4;
                    break;
                case 3:
                    reasons = (List) input.u(descriptor, 3, (g20.a_2) lazySerializers[3].getValue(), reasons);
                    seen |= 8;
                    break;
                default:
                    // Any index other than -1 and 0–3 goes to et.h_2.g, and a returns null if that
                    // call returns.
                    et.h_2.g(index);
                    return null;
            }
        }
    }

    @Override
    public final g20.a_2[] b() {
        kotlin.Lazy[] lazySerializers = RecruitmentMeDocumentReviewsDto.lazySerializers;
        q1_2 stringSerializer = q1_2.a;
        // Only image and reasons are wrapped in c4_2.y, the same two fields that a reads with u
        // and c writes with r.
        return new g20.a_2[]{stringSerializer, stringSerializer, c4_2.y(stringSerializer), c4_2.y((g20.a_2) lazySerializers[3].getValue())};
    }

    @Override
    public final void c(z_2 encoder, Object obj) {
        RecruitmentMeDocumentReviewsDto it = (RecruitmentMeDocumentReviewsDto) obj;
        it.getClass();
        i20.e_2 descriptor = RecruitmentMeDocumentReviewsDtoSerializer.descriptor;
        z_2 output = encoder.a(descriptor);
        kotlin.Lazy[] lazySerializers = RecruitmentMeDocumentReviewsDto.lazySerializers;
        output.w(descriptor, 0, it.kind);
        output.w(descriptor, 1, it.status);
        output.r(descriptor, 2, q1_2.a, it.image);
        output.r(descriptor, 3, (g20.a_2) lazySerializers[3].getValue(), it.reasons);
        output.x(descriptor);
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }
}
