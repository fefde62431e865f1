/*
 * Debounced click handler that sends an analytics action, then passes the fragment's current order
 * to its unregister listener. With debounceMillis 500, clicks at uptime 1000 and 1400 fire once,
 * and a click at 1501 fires again.
 */
package agreement.ui

import android.os.SystemClock
import android.view.View
import app.tracking.AnalyticsManager

class ImmediateUnregisterClickListener(
    val debounceMillis: Long,
    val view: View,
    val fragment: ProServiceFragment,
) :
    View.OnClickListener {
    var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime > debounceMillis) {
            AnalyticsManager.sendTiaraAction("대리기사_메뉴_프로서비스_결제실패_즉시해지")
            fragment.unregisterListener?.onUnregisterClicked(fragment.order)

            lastClickTime = now
        }
    }
}
