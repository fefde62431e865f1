package reservationcancel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * [ACTIVITY] 예약 요청 취소 확인 페이지
 * 실행 시 필요한 Parameter 를 정의한다.
 */
@Parcelize
data class ReservationCancelDetailArgs(
    val callId: String,
) : Parcelable
