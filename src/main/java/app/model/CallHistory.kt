/*
 * Holds one past call's record and derives flags from its fields. Open-call status comes from the
 * creation type, corporate and reservation status come from searching the tag strings, and a drive
 * mode comes from the open-call display type.
 */
package app.model

import app.common.enums.CallTag
import app.common.enums.CallType
import app.common.enums.DriveMode
import app.common.enums.PaymentType
import app.common.enums.ServiceType
import app.driver4.WaitingTime
import app.model2.ConsignCallInfo
import java.time.OffsetDateTime

data class CallHistory(
  val id: String,
  val startAt: OffsetDateTime?,
  val endAt: OffsetDateTime?,
  val originName: String,
  val destinationName: String,
  val fare: Int,
  val hasAccident: Boolean,
  val stopover: CallHistoryStopOver?,
  val paymentType: PaymentType,
  val isOpenCall: Boolean,
  val partnerCallId: String?,
  val insurance: InsuranceForCall?,
  val callCenterName: String?,
  val callCenterPhoneNumber: String?,
  val tags: List<String>,
  val serviceType: ServiceType,
  val waitingDuration: WaitingTime?,
  val rewardScore: Int,
  val openCallDisplayType: String?,
  val callCreationType: CallType,
  val consignCallInfo: ConsignCallInfo?
)  {
  /**
   * Derived from callCreationType alone; the isOpenCall field plays no part in this result.
   */
  fun hasOpenCall(): Boolean = callCreationType == CallType.OPEN_CALL

  /**
   * Recomputed on each read by an exact, case-sensitive match of the CallTag entry's tag string
   * against the tags list.
   */
  val isCorporationCall: Boolean
    get() = tags.contains(CallTag.CORPORATION_CALL.tags)

  val isReservationCall: Boolean
    get() = tags.contains(CallTag.RESERVATION.tags)

  // Null when no display type is set; unrecognised values map to UNKNOWN.
  val openCallDriveMode: DriveMode?
    get() = when(openCallDisplayType?.lowercase()) {
      // Lowercasing first makes the match case-insensitive, so "Moby_Dick" maps to MOBY_DICK.
      null -> null
      "normal" -> DriveMode.NORMAL
      "moby_dick" -> DriveMode.MOBY_DICK
      else -> DriveMode.UNKNOWN
    }
}
