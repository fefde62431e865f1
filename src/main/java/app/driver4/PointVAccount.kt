package app.driver4

/**
 * 가상 계좌 DTO 클래스입니다.
 *
 * @property bankCode 은행 코드
 * @property bankName 은행명
 * @property userName 예금주명
 * @property accountNumber 계좌번호
 *
 */
data class PointVAccount(
    val bankCode: String,
    val bankName: String,
    val userName: String,
    val accountNumber: String,
)
