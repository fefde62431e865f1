package app.driver4

import java.time.OffsetDateTime

/**
 * 과태료
 */
data class Fine(
    // 과태료 ID
    val id: Int,

    // 은행 이름
    val bankName: String,
    // 가상 계좌 번호
    val bankAccount: String,
    // 예금주
    val bankHolder: String,

    // 납부마감일
    val bankEndedAt: OffsetDateTime?,
    // 운행일시
    val driveAt: OffsetDateTime?,

    // 출발지명
    val originName: String,
    // 도착지명
    val destinationName: String,

    // 시작일시
    val startAt: OffsetDateTime?,
    // 종료일시
    val endAt: OffsetDateTime?,

    // 콜ID
    val callId: String,

    // 납부상태
    val status: FineStatus,

    // 청구 번호
    val claimNumber: String,

    // 부과 금액
    val grantAmount: Int,

    // 과태료 구분
    val division: FineDivision,
) {
    /**
     * 과태료 상태
     */
    enum class FineStatus(val value: String) {
        // 입금대기
        ISSUED("입금대기"),

        // 납부완료
        COLLECTED("납부완료"),

        // 미납부
        EXPIRED("미납부"),

        // 알 수 없음
        UNKNOWN("")
        ;

        /**
         * Returns the Korean label, not the constant name; UNKNOWN prints as an empty string, so
         * use name for valueOf.
         */
        override fun toString(): String {
            return value
        }
    }

    /**
     * 과태료 구분
     */
    enum class FineDivision(val value: String) {
        // 과태료
        PENALTY("과태료"),

        // 자기부담금
        INDEMNIFICATION("자기부담금"),

        // 현금결제환불
        MISTAKE("현금결제환불"),

        // 알 수 없음
        UNKNOWN("")
        ;

        /**
         * Like FineStatus, prints the label, empty for UNKNOWN; only name round-trips through
         * valueOf.
         */
        override fun toString(): String {
            return value
        }
    }
}
