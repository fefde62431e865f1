/*
 * Captures an on-demand item, its labels, a check-change callback and layout properties, and
 * renders them through OnDemandCallListItem when invoked from composition.
 */
package app.calllist

import androidx.compose.runtime.Composable
import app.driver4.Properties
import app.model.OnDemand
import com.kakao.wheel.driver.userinterface.callflow.calllist.OnDemandCallListItem

// OnDemand CallListItem 합성 지원 클래스
class OnDemandCallListItemContent(
    private val onDemandItem: OnDemand,
    private val labels: List<String>,
    private val onCheckedChange: (String, Boolean) -> Unit,
    private val contentSlot: Properties,
) {
    @Composable
    operator fun invoke() {
        // Positional arguments; their order must follow the callee's parameters.
        OnDemandCallListItem(
            onDemandItem,
            labels,
            onCheckedChange,
            contentSlot
        )
    }
}
