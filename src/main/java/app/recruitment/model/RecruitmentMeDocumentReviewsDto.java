/*
 * Carries one document review entry as an immutable value built by
 * RecruitmentMeDocumentReviewsDtoSerializer: kind, status, a nullable image and a nullable reasons
 * list. The serializer passes the constructor a bit mask of the fields it read, and the
 * constructor refuses any object that lacks one. equals, hashCode and toString cover all four
 * fields in declaration order.
 */
package app.recruitment.model;

import java.util.List;

import k20.b1_2;

import app.image2.Strings;

import app.heatmap.dto.ServiceFactory;

@kotlinx.serialization.Serializable
public final class RecruitmentMeDocumentReviewsDto {
    /**
     * Holds per-field serializers indexed like the descriptor, and only slot 3 (reasons) is
     * filled. It is created on first use in PUBLICATION mode, so concurrent first reads may each
     * run the ServiceFactory, but all of them see one published value.
     */
    public static final kotlin.Lazy[] lazySerializers;
    public static final RecruitmentMeDocumentReviewsDtoCompanion Companion = new RecruitmentMeDocumentReviewsDtoCompanion();
    public final String image;
    public final String kind;
    public final List reasons;
    public final String status;

    static {
        ServiceFactory reasonsFactory = new ServiceFactory(1);
        lazySerializers = new kotlin.Lazy[]{null, null, null, j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, reasonsFactory)};
    }

    // Deserialization constructor; every one of the four fields must be present
    public RecruitmentMeDocumentReviewsDto(int seen, String kind, String status, String image, List reasons) {
        // The mask keeps bits 0–3 (kind 1, status 2, image 4, reasons 8). For example, seen = 7
        // when reasons was absent; 7 != 15, so b1_2.k is called, and throw null stops construction
        // if that call returns.
        if (15 != (seen & 0xf)) {
            b1_2.k(seen, 15, RecruitmentMeDocumentReviewsDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.kind = kind;
        this.status = status;
        this.image = image;
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecruitmentMeDocumentReviewsDto)) {
            return false;
        }
        RecruitmentMeDocumentReviewsDto recruitmentMeDocumentReviewsDto = (RecruitmentMeDocumentReviewsDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, recruitmentMeDocumentReviewsDto.kind) || !kotlin.jvm.internal.Intrinsics.areEqual(this.status, recruitmentMeDocumentReviewsDto.status) || !kotlin.jvm.internal.Intrinsics.areEqual(this.image, recruitmentMeDocumentReviewsDto.image) || !kotlin.jvm.internal.Intrinsics.areEqual(this.reasons, recruitmentMeDocumentReviewsDto.reasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = gj.b_2.i(this.kind.hashCode() * 31, 31, this.status);
        String image = this.image;
        // image and reasons may be null and then add 0, while kind is dereferenced directly.
        int withImage = (result + (image == null ? 0 : image.hashCode())) * 31;
        List reasons = this.reasons;
        return withImage + (reasons != null ? reasons.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.g("RecruitmentMeDocumentReviewsDto(kind=", this.kind, ", status=", this.status, ", image=");
        builder.append(this.image);
        builder.append(", reasons=");
        builder.append(this.reasons);
        builder.append(")");
        return builder.toString();
    }
}
