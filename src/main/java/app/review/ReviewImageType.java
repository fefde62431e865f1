package app.review;

// 검수 이미지 종류
public enum ReviewImageType {
    /**
     * Compared by identity in ReviewItem.equals and hashed through its hashCode.
     */
    TOPS_IMAGE, // 상의
    BOTTOMS_IMAGE, // 하의
    UNKNOWN // 정의되지 않은 값
}
