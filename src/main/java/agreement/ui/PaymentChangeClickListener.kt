/*
 * Debounced click handler that passes the fragment's current order to its payment-change listener.
 * If the host provides no such listener, the click does nothing but is still counted for
 * debouncing.
 */
package agreement.ui

import android.os.SystemClock
import android.view.View

class PaymentChangeClickListener(
    val debounceMillis: Long,
    val view: View,
    val fragment: ProServiceFragment,
) : View.OnClickListener {
    var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime > debounceMillis) {
            fragment.paymentChangeListener?.onPaymentChangeClicked(fragment.order)

            lastClickTime = now
        }
    }
}
