package app.common.enums

/**
 * productType holds a short lowercase ID, for example CONSIGNMENT maps to consign.
 */
enum class ProductType(val productType: String) {
    // 인력 사업 ID 값
    CONSIGNMENT("consign"),

    // 대리 운전 ID 값
    DRIVER("driver")
}
