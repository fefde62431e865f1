package app.common.enums

/**
 * Renaming a constant changes its name string, so a valueOf lookup or a stored name using the old
 * spelling stops matching.
 */
enum class DriverBlockReason {

    // 운전면허 만료
    LICENSE_UPDATE_EXPIRED,

    // 운전면허 무효
    LICENSE_INVALID,

    // 운전면허 갱신 확인 중
    REVIEW_LICENSE_UPDATE,

    // 보험 거절
    INSURANCE_REJECTED,

    // 기획 동의 대기
    WAIT_INSURANCE_PLANNING_AGREEMENT,

    // 언더라이팅 심사중
    WAIT_INSURANCE_UNDERWRITING,

    // 계약 동의 대기
    WAIT_INSURANCE_CONTRACT_AGREEMENT,

    // 보험 배서 중
    WAIT_INSURANCE_ENDORSEMENT,

    // 보험 동의 만료
    INSURANCE_AGREEMENT_EXPIRED,

    // 기타 사유
    ETC,

    // 미수금 허용 금액 초과
    DEFFERED_AMOUNT_EXCEEDED,

    // 사고 발생 건수 초과
    ACCIDENT_EXCEEDED,

    // 콜 취소 건 초과
    CALL_CANCEL_EXCEEDED,

    // 블랙리스트
    BLACKLIST,

    // 운전면허증 비정상 이미지 업로드
    ABNORMAL_LICENSE_IMAGE,

    // 알 수 없는 사유
    UNKNOWN,

}
