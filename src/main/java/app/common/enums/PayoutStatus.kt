/*
 * Payout states; getDisplayName uses an exhaustive when, so a new constant needs a label, e.g.
 * HOLD returns 지급 보류.
 */
package app.common.enums

// 정산금 지급 처리 상태
enum class PayoutStatus {

    PREPARE,

    READY,

    SUCCESS,

    FAIL,

    HOLD,

    UNKNOWN

    ;

    fun getDisplayName(): String =
        when (this) {
            READY -> "지급 대기"
            SUCCESS -> "지급 완료"
            FAIL -> "지급 실패"
            HOLD -> "지급 보류"
            PREPARE -> "출금 신청"
            UNKNOWN -> ""
        }

}
