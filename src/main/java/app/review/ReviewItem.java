/*
 * Holds one reviewed image: its kind, file URL and review status, which equals compares field by
 * field.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

// 검수 항목 정보
public final class ReviewItem {
    public final ReviewImageType type; // 이미지 종류
    public final String fileUrl; // 이미지 url
    public final ReviewStatus status; // 리뷰 상태

    public ReviewItem(ReviewImageType type, String fileUrl, ReviewStatus status) {
        this.type = type;
        this.fileUrl = fileUrl;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof ReviewItem)
                && this.type == ((ReviewItem)obj).type
                && Intrinsics.areEqual(this.fileUrl,  ((ReviewItem)obj).fileUrl)
                && this.status == ((ReviewItem)obj).status;
    }

    @Override
    public int hashCode() {
        // type and status must be non-null, or this throws NullPointerException. The hash of type
        // times 31 goes into ResultFormatter.mix together with 31 and fileUrl, and the hash of
        // status is added to that result.
        int result = ResultFormatter.mix(type.hashCode() * 31, 31, fileUrl);
        return status.hashCode() + result;
    }

    @Override
    public String toString() {
        return "DocumentReviewItem(type=" + this.type + ", fileUrl=" + this.fileUrl + ", status=" + this.status + ")";
    }
}
