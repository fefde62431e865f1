/*
 * Builds the call list's lazy content in a fixed order: a top header, a sticky section header, the
 * assigned on-demand calls, a reservation section header, then the reservation calls. Each call
 * section is one lazy item that composes all of its rows. An empty section gets a single
 * placeholder item instead. Both kinds of row share the same selected ids, toggle callback and
 * item state. Only the title, header type and header time reach the top header.
 */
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
 * Implements the LazyListScope receiver function type, so an instance can be passed wherever a
 * lazy list content lambda is expected.
 */
class CallListContent(
    private val assignedCalls: List<OnDemand>,
    private val reservationCalls: List<Reservation>,
    private val title: String,
    private val header: AlveVanItem.ItemType?,
    private val headerTime: Long?,
    private val selectedIds: List<String>,
    private val onItemToggle: (String, Boolean) -> Unit,
    private val itemState: Properties?
) : (LazyListScope) -> Unit {
    
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        // 1. 헤더 (TopHeader)
        scope.item {
            TopHeader(
                this@CallListContent.title,
                this@CallListContent.header,
                this@CallListContent.headerTime
            )
        }

        // 2. 호출 콜 섹션
        // Only this section header sticks. The reservation header below is a plain item and
        // scrolls away.
        scope.stickyHeader { StickyHeaderLambda() }

        // When there are no assigned calls, one placeholder item stands in, so the section still
        // shows something under its sticky header.
        if (this@CallListContent.assignedCalls.isEmpty()) {
            scope.item(content = EmptyListItemLambda)
        } else {
            // All assigned calls sit inside this single lazy item, so the rows are not laid out
            // lazily one by one and every row composes whenever the item does.
            scope.item {
                this@CallListContent.assignedCalls.forEach { assignedCall ->
                    key(assignedCall.id) {
                        // Keying by call id keeps each row's remembered state tied to its call
                        // when calls are added, removed or reordered.
                        OnDemandCallListItem(
                            assignedCall,
                            this@CallListContent.selectedIds,
                            this@CallListContent.onItemToggle,
                            this@CallListContent.itemState
                        )
                    }
                }
            }
        }

        // 3. 예약 콜 섹션
        scope.item(content = ReservationListItemLambda)

        // The reservation section follows the same rule: a placeholder when empty, otherwise one
        // item holding every reservation row.
        if (this@CallListContent.reservationCalls.isEmpty()) {
            scope.item(content = ReservationEmptyItemLambda)
        } else {
            scope.item {
                this@CallListContent.reservationCalls.forEach { reservationCall ->
                    key(reservationCall.id) {
                        // Keyed by reservation id, like the on-demand rows above.
                        ReservationCallListItem(
                            reservationCall,
                            this@CallListContent.selectedIds,
                            this@CallListContent.onItemToggle,
                            this@CallListContent.itemState
                        )
                    }
                }
            }
        }
    }
}
