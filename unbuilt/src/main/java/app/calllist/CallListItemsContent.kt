package app.calllist

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.driver4.AlveVanItem
import app.driver4.Properties
import app.model.OnDemand
import app.model.Reservation
import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListScreenKt
import kotlin.jvm.internal.Lambda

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
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    /**
     * The incoming Int is ignored. The captured change flags are reused with their lowest bit set,
     * which Compose reads as a force flag, so the restarted call is not skipped.
     */
    override fun invoke(composer: Composer?, force: Int) {
        CallListScreenKt.`_access$CallListItems`(
            modifier,
            alveVanItemType,
            title,
            callId,
            callListIds,
            onDemandList,
            reservationList,
            onSelectionChanged,
            properties,
            composer,
            changed or 1,
            default,
        )
    }
}
