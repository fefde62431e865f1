/*
 * Builds a clickable modifier with a colored ripple for the safety call button. A debounced tap
 * records a call event, then has the view model check the flash message's creation time. If the
 * message has expired, a toast is shown and the data is refreshed. If it is still live and has an
 * id, the dialog opens.
 */
package app.zallera

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.common.toast
import app.message.DriverFlashMessage
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel

class SafetyCallModifier(
    private val rippleColor: Color,
    private val enabled: Boolean,
    private val debounceMillis: Long,
    private val tiaraHandler: ZalleRaTiaraHandler,
    private val flashMessage: DriverFlashMessage?,
    private val viewModel: ZalleRaViewModel,
    private val context: Context,
    private val dialogVisible: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val lastClickTimeMillis = remember { mutableStateOf(0L) }
        return modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(
                color = rippleColor,
            ),
            enabled = enabled,
        ) {
            // Uses the same strict rule as the other taps: with debounceMillis 1000 and a last tap
            // at 5000, every tap up to and including 6000 is ignored.
            if (SystemClock.uptimeMillis() - lastClickTimeMillis.value > debounceMillis) {
                tiaraHandler.clickCallTiara()
                // With no flash message, only the call event is recorded, and the tap time still
                // advances.
                flashMessage?.let {
                    val clickedMarkerExpired = viewModel.isClickedMarkerExpired(it.createdAt)
                    if (clickedMarkerExpired) {
                        toast(
                            context = context,
                            messageId = StringResources.expired_message,
                        )
                        // The refresh is passed false, and the dialog stays closed on this path.
                        viewModel.refreshZalleRaData(false)
                    } else if (!clickedMarkerExpired) {
                        // A live message without an id leaves the dialog closed.
                        it.flashMessageId?.let {
                            dialogVisible.value = true
                        }
                    }
                }
                lastClickTimeMillis.value = SystemClock.uptimeMillis()
            }
        }
    }
}
