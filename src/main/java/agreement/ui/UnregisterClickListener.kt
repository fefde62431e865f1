/*
 * Debounced click handler that sends an analytics action, then passes the fragment's current order
 * to its unregister listener. The comparison is strict, so a click exactly debounceMillis after
 * the last accepted click is ignored.
 */
package agreement.ui

import android.os.SystemClock
import android.view.View
import app.tracking.AnalyticsManager

class UnregisterClickListener(
    val debounceMillis: Long,
    val view: View,
    val fragment: ProServiceFragment,
) :
    View.OnClickListener {
    var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime > debounceMillis) {
            AnalyticsManager.sendTiaraAction("대리기사_메뉴_프로서비스_이용중_결제해지신청")
            fragment.unregisterListener?.onUnregisterClicked(fragment.order)

            lastClickTime = now
        }
    }
}
