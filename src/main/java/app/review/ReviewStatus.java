package app.review;

// 서류 검수 상태
public enum ReviewStatus {
    /**
     * Compared with == in the ReviewItem and ReviewGroup equality checks.
     */
    WAIT, // 검수중
    PASS, // 통과
    REJECT, // 반려
    UNKNOWN // 정의되지 않은 값
}
