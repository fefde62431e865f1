/*
 * Value holder for one review group: a type string, a result status and the group's items. equals,
 * hashCode and toString are all derived from these three fields.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReviewGroup {
    public final String reviewType; // 리뷰 유형
    public final ReviewStatus resultStatus; // 리뷰 결과 상태
    /**
     * Declared as Object although the constructor only accepts a List of ReviewItem. Equality and
     * hashing therefore dispatch to the list's own equals and hashCode.
     */
    public final Object items; // 리뷰 항목

    public ReviewGroup(String reviewType, ReviewStatus resultStatus, List<ReviewItem> items) {
        this.reviewType = reviewType;
        this.resultStatus = resultStatus;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof ReviewGroup)
                && Intrinsics.areEqual(this.reviewType, ((ReviewGroup)obj).reviewType)
                && this.resultStatus == ((ReviewGroup)obj).resultStatus
                && this.items.equals(((ReviewGroup)obj).items);
    }

    @Override
    public int hashCode() {
        String type = this.reviewType;
        // reviewType may be null and then contributes 0 to the hash. resultStatus must be non-null
        // here. items must be non-null both here and in equals, or the call throws
        // NullPointerException.
        int result = type == null ? 0 : type.hashCode();
        result = 31 * result + this.resultStatus.hashCode();
        result = 31 * result + this.items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DocumentReviews(reviewType=" + this.reviewType + ", resultStatus=" + this.resultStatus + ", items=" + this.items + ")";
    }
}
