package app.driver.insurance

/**
 * main is always present, while sub and change may be null.
 */
data class MyInsurances(
    val main: MyInsurance,
    val sub: MyInsurance?,
    val change: ChangeInsurance?, //변경 요청 중인 보험사 정보
    val select: Boolean,
)
