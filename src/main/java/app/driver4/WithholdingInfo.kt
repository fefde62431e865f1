package app.driver4

/**
 *  기타소득자 원천징수 주소와 이메일 및 수락 여부를 정의한다.
 */

data class WithholdingInfo(
    val address: Address?,
    val email: String?,
    val accepted: Boolean,
)
