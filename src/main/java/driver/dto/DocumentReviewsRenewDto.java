/*
 * Holds a document review record with four values: kind, status, image and a reasons list.
 * DocumentReviewsRenewDtoSerializer builds it and passes a bitmask of the elements it actually
 * read. Any element missing from the mask falls back to an empty string or EmptyList.INSTANCE.
 * Those are the same values the serializer leaves out on output unless output.y returns true, so
 * an omitted element comes back unchanged after a round trip. equals, hashCode and toString cover
 * all four fields.
 */
package driver.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import j40.j_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import p00.EmptyList;
import point.SwitchSupplier;

import java.util.List;

@Serializable
public final class DocumentReviewsRenewDto {
    public static final DocumentReviewsRenewDtoCompanion Companion = new DocumentReviewsRenewDtoCompanion();
    /**
     * Holds one serializer slot per element, in element order. Only slot 3 (reasons) holds a Lazy,
     * made by j_2.x with PUBLICATION mode, and the serializer in this package reads only that
     * slot.
     */
    public static final Lazy[] childSerializers = {null, null, null, j_2.x(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(3))};
    public final String kind;
    public final String status;
    public final String image;
    public final List reasons;

    /**
     * Bit i of seenMask marks element i as read: kind is 1, status 2, image 4 and reasons 8. For
     * seenMask 5 (binary 0101), kind and image take the arguments, status becomes an empty string
     * and reasons becomes EmptyList.INSTANCE.
     */
    public DocumentReviewsRenewDto(int seenMask, String kind, String status, String image, List reasons) {
        if ((seenMask & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 4) == 0) {
            this.image = "";
        } else {
            this.image = image;
        }
        if ((seenMask & 8) == 0) {
            this.reasons = EmptyList.INSTANCE;
        } else {
            this.reasons = reasons;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentReviewsRenewDto)) {
            return false;
        }
        DocumentReviewsRenewDto documentReviewsRenewDto = (DocumentReviewsRenewDto) obj;
        if (!Intrinsics.areEqual(this.kind, documentReviewsRenewDto.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, documentReviewsRenewDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, documentReviewsRenewDto.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasons, documentReviewsRenewDto.reasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // An empty string hashes to 0. With kind, status and image all empty, ((0 * 31 + 0) * 31 +
        // 0) * 31 + r leaves just reasons.hashCode(). Only image is null-checked, and a null image
        // counts as 0.
        int hashCode = ((this.kind.hashCode() * 31) + this.status.hashCode()) * 31;
        String image = this.image;
        return ((hashCode + (image == null ? 0 : image.hashCode())) * 31) + this.reasons.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DocumentReviewsRenewDto(kind=");
        builder.append(this.kind);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", reasons=");
        builder.append(this.reasons);
        builder.append(')');
        return builder.toString();
    }
}
