package app.calllist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.key
import app.driver4.Properties
import app.driver4.AlveVanItem
import app.model.OnDemand
import app.model.Reservation
import com.kakao.wheel.driver.userinterface.callflow.calllist.OnDemandCallListItem
import com.kakao.wheel.driver.userinterface.callflow.calllist.ReservationCallListItem
import com.kakao.wheel.driver.userinterface.callflow.calllist.TopHeader

/**
 * Builds the list as a LazyListScope lambda in this order: top header, assigned section,
 * reservation section.
 */
class CallListContent(
    private val assignedCalls: List<OnDemand>,
    private val reservationCalls: List<Reservation>,
    private val title: String,
    private val header: AlveVanItem.ItemType,
    private val headerTime: Long?,
    private val selectedIds: List<String>,
    private val onItemToggle: (String, Boolean) -> Unit,
    private val itemState: Properties
) : (LazyListScope) -> Unit {
    
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        // 1. 헤더 (TopHeader)
        scope.item {
            TopHeader(
                this.title,
                this.header,
                this.headerTime
            )
        }

        // 2. 관제 배차 섹션
        scope.stickyHeader {
            // Only this section header sticks. The reservation header below is a plain item and
            // scrolls away.
            SectionHeader(title = "관제 배차")
        }

        // An empty section still shows its header plus one placeholder row.
        if (this.assignedCalls.isEmpty()) {
            scope.item {
                EmptyItem(text = "관제 배차 콜이 없어요")
            }
        } else {
            scope.item {
                // All assigned calls sit in one lazy item, so they are composed together, not
                // lazily. key ties each row's state to its id.
                this.assignedCalls.forEach { assignedCall ->
                    key(assignedCall.id) {
                        OnDemandCallListItem(
                            assignedCall,
                            this.selectedIds,
                            this.onItemToggle,
                            this.itemState
                        )
                    }
                }
            }
        }

        // 3. 예약 콜 섹션
        scope.item {
            SectionHeader(title = "예약 콜")
        }

        if (this.reservationCalls.isEmpty()) {
            scope.item {
                EmptyItem(text = "예약 콜이 없어요")
            }
        } else {
            scope.item {
                // Same single-item layout as above. selectedIds and onItemToggle are shared by
                // both sections.
                this.reservationCalls.forEach { reservationCall ->
                    key(reservationCall.id) {
                        ReservationCallListItem(
                            reservationCall,
                            this.selectedIds,
                            this.onItemToggle,
                            this.itemState
                        )
                    }
                }
            }
        }
    }
}
