/*
 * Holds one accident claim linked to a call: optional driving start and end times, start and end
 * locations, insurance company and claim number, optional claim time, a status with its optional
 * update time, and photos.
 */
package app.dispatch

import java.time.OffsetDateTime

data class Accident(
    val accidentId: Long,
    val callId: String,
    val drivingStartAt: OffsetDateTime?,
    val drivingEndAt: OffsetDateTime?,
    val startLocation: String,
    val endLocation: String,
    val insuranceCompany: String,
    val claimNumber: String,
    val claimedAt: OffsetDateTime?,
    val status: AccidentStatus,
    val statusUpdatedAt: OffsetDateTime?,
    val photos: List<Photo>
) {
    /**
     * Each status carries a display label; the three FINISHED_ entries share one label, so the
     * label alone cannot tell them apart.
     */
    enum class AccidentStatus(val value: String) {
        CLAIM_RECEIVED("사고접수완료"),
        CLAIM_PROCESSING("사고 조사 및 보상 진행중"),
        CANCELED("사고접수취소"),
        FINISHED_ON_PAYMENT_DONE("종결"),
        FINISHED_ON_MORAL_ISSUE("종결"),
        FINISHED_ON_PAYMENT_CANCEL("종결"),

        UNKNOWN("")
    }
}
