/*
 * Debounced click handler that sends an analytics action, then passes the fragment's current order
 * to its cancel-unregister listener. Clicks within debounceMillis of the last accepted click are
 * dropped, and dropped clicks do not restart the window.
 */
package agreement.ui

import android.os.SystemClock
import android.view.View
import app.tracking.AnalyticsManager

class CancelUnregisterClickListener(
    val debounceMillis: Long,
    val view: View,
    val fragment: ProServiceFragment,
) :
    View.OnClickListener {
    var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime > debounceMillis) {
            AnalyticsManager.sendTiaraAction("대리기사_메뉴_프로서비스_해지신청_해지취소하기")
            fragment.cancelUnregisterListener?.onCancelUnregisterClicked(fragment.order)

            lastClickTime = now
        }
    }
}
