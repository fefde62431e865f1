/*
 * Reads and writes DocumentReviewsDto through a three-field descriptor where review_type and items
 * are passed false to l, matching the two bits the constructor demands. a() collects fields and a
 * presence mask and hands both to the constructor, which rejects input lacking either required
 * field. c() writes reviewType and items every time, and writes resultStatus only when it is
 * non-empty or the encoder's y check is true.
 */
package driver.dto;

import com.google.android.gms.internal.measurement.c4_2;

import java.util.List;

import app.flow2.InsetsCallbackHandler;

public final class DocumentReviewsDtoSerializer implements k20.d0_2 {
    public static final DocumentReviewsDtoSerializer INSTANCE = new DocumentReviewsDtoSerializer();
    private static final i20.e_2 descriptor;

    @Override
    public g20.a_2[] b() {
        g20.a_2[] serializers = new g20.a_2[3];

        kotlin.Lazy[] lazies = DocumentReviewsDto.childSerializers;

        // Entries 0 and 2 pass through c4_2.y while entry 1 is the bare string serializer, all in
        // index order.
        serializers[0] = c4_2.y(k20.q1_2.a);
        serializers[1] = k20.q1_2.a;
        serializers[2] = c4_2.y((g20.a_2) lazies[2].getValue());
        return serializers;
    }

    static {
        k20.d1_2 serialDescriptor = new k20.d1_2(
                "feature.home.impl.data.model.driver.model.v1.driver.DocumentReviewsDto",
                INSTANCE,
                3
        );
        // This name order fixes indices 0 to 2, which every method below uses.
        serialDescriptor.l("review_type", false);
        serialDescriptor.l("result_status", true);
        serialDescriptor.l("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public i20.e_2 d() {
        return descriptor;
    }

    @Override
    public Object a(j20.b_2 decoder) {

        String reviewType = null;
        String resultStatus = null;
        List<DocumentReviewItemDto> items = null;

        int flag = 0;
        boolean shouldDecode = true;

        j20.a_2 composite = decoder.v(d());


        kotlin.Lazy[] lazies = DocumentReviewsDto.childSerializers;

        while (shouldDecode) {
            int index = composite.B(d());

            if (index == -1) {
                shouldDecode = false;
            } else if (index == 0) {
                // reviewType goes through u with its current value passed in, unlike resultStatus,
                // which is read by c.
                reviewType = (String) composite.u(
                        d(),
                        0,
                        k20.q1_2.a,
                        reviewType
                );
                flag |= 0x1;
            } else if (index == 1) {
                resultStatus = composite.c(d(), 1);
                flag |= 0x2;
            } else if (index == 2) {
                // The items list uses the lazily built serializer from childSerializers[2], the
                // same one c() writes with.
                items = (List) composite.u(
                        d(),
                        2,
                        (g20.a_2) lazies[2].getValue(),
                        items
                );
                flag |= 0x4;
            } else {
                InsetsCallbackHandler.throwUnknownFieldIndex(index);
                return null;
            }

        }

        composite.C(d());
        // Flag carries bit 1, 2 or 4 for each field seen; for example, input with only review_type
        // gives 1, which fails the constructor's required mask 5.
        return new DocumentReviewsDto(
                flag,
                reviewType,
                resultStatus,
                items
        );
    }

    @Override
    public void c(m20.z_2 encoder, Object obj) {
        DocumentReviewsDto value = (DocumentReviewsDto) obj;
        m20.z_2 structuredEncoder = encoder.a(d());

        String reviewType = value.reviewType;
        String resultStatus = value.resultStatus;
        List<DocumentReviewItemDto> items = value.items;

        kotlin.Lazy[] lazies = DocumentReviewsDto.childSerializers;
        // reviewType and items are written with no default check, unlike resultStatus below.
        structuredEncoder.r(d(), 0, k20.q1_2.a, reviewType);

        boolean isResultDefault = kotlin.jvm.internal.Intrinsics.areEqual(resultStatus, "");
        if (structuredEncoder.y(d()) || !isResultDefault) {
            structuredEncoder.w(d(), 1, resultStatus);
        }
        structuredEncoder.r(
                d(),
                2,
                (g20.a_2) lazies[2].getValue(),
                items
        );
        structuredEncoder.x(d());
    }
}
