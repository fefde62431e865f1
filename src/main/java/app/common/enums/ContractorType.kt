package app.common.enums

// 인력 출처
enum class ContractorType {
    // 대리 기사
    DRIVER,

    // 위탁 인력
    CONSIGNMENT,

    // 기타
    UNKNOWN
}
