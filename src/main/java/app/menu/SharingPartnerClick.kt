/*
 * Throttled click action that reports the partner driver sharing menu click and then starts
 * sharing through ShareHelper instead of the navigator.
 */
package app.menu

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.common.ShareHelper

// 파트너 기사 공유
class SharingPartnerClick(private val interval: Long, private val lastClick: MutableState<Long>,
                          private val menu: MenuClickListener,
                          private val context: Context) : () -> Unit {

    override operator fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            menu.clickSharingPartnerDriverMenu()
            // Sharing starts after the listener call, so the click is reported even if share
            // throws.
            ShareHelper.share(context)
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
