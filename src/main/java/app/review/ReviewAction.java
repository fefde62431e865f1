package app.review;

// 검수 갱신 상태
public enum ReviewAction {
    /**
     * ReviewRenewal parcels these by name(), so renaming a constant breaks data already written.
     */
    REQUEST,
    WAIT,
    PASS,
    MOD,
    UNKNOWN, // 정의되지 않은 값
}
