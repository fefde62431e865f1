/*
 * Wraps the MiniCallCard composable in a class whose constructor captures every argument, so the
 * card can be built once and rendered later by calling the instance inside composition.
 */
package app.calllist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.call.CallRequest
import app.driver4.Properties
import com.kakao.wheel.driver.userinterface.callflow.calllist.MiniCallCard

// MiniCallCard 합성 지원 클래스
class MiniCallCardContent(
    private val modifier: Modifier,
    private val tiara: CallListTiaraTracker,
    private val callId: String,
    private val callItem: CallRequest,
    private val onCallSelected: (CallRequest) -> Unit,
    private val onIdSelected: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val layoutParams: Properties,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order must match MiniCallCard's parameter order.
        MiniCallCard(
            modifier,
            tiara,
            callId,
            callItem,
            onCallSelected,
            onIdSelected,
            onDismiss,
            layoutParams
        )
    }
}
