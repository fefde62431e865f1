package app.driver4

/**
 * 응급전화번호와 기어타입을 정의한다.
 * 기어타입 : 수동 혹은 자동 설정을 정의하기 위해 사용되는 타입
 */
data class OptionalData(
    val emergencyPhone: String?,
    val manualGear: Boolean,
)
