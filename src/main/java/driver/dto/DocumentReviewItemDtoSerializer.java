/*
 * Converts DocumentReviewItemDto to and from three string fields described by one static
 * descriptor. a() reads indices in a loop and records which fields arrived in a bit mask passed to
 * the constructor; c() writes fields back, skipping empty strings unless the encoder's y check
 * returns true.
 */
package driver.dto;

import app.flow2.InsetsCallbackHandler;

public final class DocumentReviewItemDtoSerializer implements k20.d0_2 {
    public static final DocumentReviewItemDtoSerializer INSTANCE = new DocumentReviewItemDtoSerializer();
    private static final i20.e_2 descriptor;

    static {
        k20.d1_2 serialDescriptor = new k20.d1_2(
                "feature.home.impl.data.model.driver.model.v1.driver.DocumentReviewItemDto", 
                INSTANCE, 
                3
        );
        // These three names fix indices 0, 1 and 2; reordering them must be matched in b(), a(),
        // c() and the constructor's bits.
        serialDescriptor.l("type", true);
        serialDescriptor.l("file_url", true);
        serialDescriptor.l("status", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(j20.b_2 decoder) {
        String type = null;
        String fileUrl = null;
        String status = null;
        int flag = 0;
        int index;

        j20.a_2 cd = decoder.v(d());
        boolean shouldDecode = true;

        // Each index reads one string and sets its bit; -1 ends the loop. Fields never seen keep
        // their null local, which the constructor replaces with "" because their bit stays clear.
        while (shouldDecode) {
            index = cd.B(d());
            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    type = cd.c(d(), 0);
                    flag |= 0x1;
                    break;
                case 1:
                    fileUrl = cd.c(d(), 1);
                    flag |= 0x2;
                    break;
                case 2:
                    status = cd.c(d(), 2);
                    flag |= 0x4;
                    break;
                // Any index outside -1 to 2 goes to throwUnknownFieldIndex; the null return then
                // ends decoding without building an object.
                default:
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        cd.C(d());
        return new DocumentReviewItemDto(type, flag, fileUrl, status);
    }

    @Override
    public g20.a_2[] b() {
        // One entry per field in index order, the same string serializer for all three.
        g20.a_2[] serializers = new g20.a_2[3];
        serializers[0] = k20.q1_2.a;
        serializers[1] = k20.q1_2.a;
        serializers[2] = k20.q1_2.a;
        return serializers;
    }

    @Override
    public i20.e_2 d() {
        return descriptor;
    }

    @Override
    public void c(m20.z_2 encoder, Object obj) {
        DocumentReviewItemDto value = (DocumentReviewItemDto) obj;
        m20.z_2 en = encoder.a(d());
        String type = value.type;
        boolean isTypeEmpty = kotlin.jvm.internal.Intrinsics.areEqual(type, "");
        // An empty type is skipped unless en.y returns true; for example, type "" with y false
        // writes nothing for index 0.
        if (en.y(d()) || !isTypeEmpty) {
            en.w(d(), 0, type);
        }

        String fileUrl = value.fileUrl;
        boolean isFileUrlEmpty = kotlin.jvm.internal.Intrinsics.areEqual(fileUrl, "");
        if (en.y(d()) || !isFileUrlEmpty) {
            en.w(d(), 1, fileUrl);
        }

        String status = value.status;
        boolean isStatusEmpty = kotlin.jvm.internal.Intrinsics.areEqual(status, "");
        if (en.y(d()) || !isStatusEmpty) {
            en.w(d(), 2, status);
        }
        en.x(d());
    }
}
