/*
 * Holds a fixed set of call-list arguments so the CallListItems composable can be run later
 * through a plain function object, with every captured value passed through unchanged.
 */
package app.calllist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.driver4.AlveVanItem
import app.driver4.Properties
import app.model.OnDemand
import app.model.Reservation
import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListItems

// Re-runs CallListItems with the captured arguments when its scope is recomposed.
class CallListItemsContent(
    private val modifier: Modifier,
    private val alveVanItemType: AlveVanItem.ItemType?,
    private val title: String,
    private val callId: Long?,
    private val callListIds: List<String>,
    private val onDemandList: List<OnDemand>,
    private val reservationList: List<Reservation>,
    private val onSelectionChanged: (String, Boolean) -> Unit,
    private val properties: Properties?,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order here must match the CallListItems parameter
        // order.
        CallListItems(
            modifier,
            alveVanItemType,
            title,
            callId,
            callListIds,
            onDemandList,
            reservationList,
            onSelectionChanged,
            properties,
        )
    }
}
