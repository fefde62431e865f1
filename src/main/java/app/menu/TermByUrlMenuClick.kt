/*
 * Debounced handler that opens an agreement's terms page using its title and URL. Unlike the other
 * menu handlers, it reports nothing to a listener.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import agreement.Agreement
import app.navigation.AppNavigator
import androidx.compose.runtime.MutableState

internal class TermByUrlMenuClick(
    private val debounceMillis: Long,
    private val lastClickState: MutableState<Long>,
    private val navigator: AppNavigator,
    private val context: Context,
    private val agreement: Agreement
) : () -> Unit {
    override fun invoke() {
        if (SystemClock.uptimeMillis() - lastClickState.value > debounceMillis) {
            // The title and url are read from the agreement each time a tap passes, not captured
            // at construction.
            navigator.goToTermByUrl(context, agreement.title, agreement.url)

            lastClickState.value = SystemClock.uptimeMillis()
        }
    }
}
