/*
 * Runs the guide click only when more than debounceMillis has passed since the last accepted
 * click. It opens the guide and records clickGuideMenu only when guideText has content.
 */
package album2

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState

class DebouncedGuideClick(
    val debounceMillis: Long,
    val lastClickTime: MutableState<Long>,
    val guideText: String?,
    val onGuideClick: (Context, String, String?) -> Unit,
    val context: Context,
    val agreementState: PhotoCheckTracker,
) : () -> Unit {

    override fun invoke() {
        val currentTime = SystemClock.uptimeMillis()
        val lastClickTimeValue = lastClickTime.value
        val elapsedTime = currentTime - lastClickTimeValue

        // Ignore clicks that follow the previous one within debounceMillis.
        if (elapsedTime > debounceMillis) {
            // isNullOrEmpty lets guideText be passed as a non-null String below.
            if (!guideText.isNullOrEmpty()) {
                onGuideClick(context, guideText, null)
                agreementState.clickGuideMenu()
            }
            // Stamped even when guideText is null or empty, so such a click still starts a new
            // window.
            lastClickTime.value = SystemClock.uptimeMillis()
        }
    }
}
