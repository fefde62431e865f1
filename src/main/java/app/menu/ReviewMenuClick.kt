/*
 * Debounced handler for the review menu entry. It reports the tap to the listener and opens the
 * review web view activity.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import app.navigation.AppNavigator
import androidx.compose.runtime.MutableState

internal class ReviewMenuClick(
    private val debounceMillis: Long,
    private val lastClickState: MutableState<Long>,
    private val listener: MenuClickListener,
    private val navigator: AppNavigator,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // If navigation throws, the timestamp below is never written, so the next tap is not
        // debounced.
        if (SystemClock.uptimeMillis() - lastClickState.value > debounceMillis) {
            listener.clickReviewMenuTiara()
            navigator.goToReviewWebViewActivity(context = context)

            lastClickState.value = SystemClock.uptimeMillis()
        }
    }
}
