/*
 * Captures a reservation item, labels, a check-change callback and layout properties, and renders
 * them via ReservationCallListItem when the instance is invoked in composition.
 */
package app.calllist

import androidx.compose.runtime.Composable
import app.driver4.Properties
import app.model.Reservation
import com.kakao.wheel.driver.userinterface.callflow.calllist.ReservationCallListItem

// Reservation CallListItem 합성 지원 클래스
class ReservationCallListItemContent(
    private val reservationItem: Reservation,
    private val labels: List<String>,
    private val onCheckedChange: (String, Boolean) -> Unit,
    private val contentSlot: Properties,
) {
    @Composable
    operator fun invoke() {
        // Positional arguments; keep their order in step with the callee.
        ReservationCallListItem(
            reservationItem,
            labels,
            onCheckedChange,
            contentSlot
        )
    }
}
