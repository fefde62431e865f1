/*
 * Opens the reservation screen on click, ignoring clicks that come within clickInterval of the
 * last accepted one, and runs no Tiara action first.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.os.SystemClock
import android.view.View

class ReservationClickListener(
    private val clickInterval: Long,
    private val anchor: View,
    private val fragment: WorkingFragment
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val curTime = SystemClock.uptimeMillis()

        if (curTime - lastClickTime > clickInterval) {
            // Skipped without a context, but the click still counts for the debounce.
            fragment.context?.let { fragment.navigator.goToReservationActivity(it) }
            lastClickTime = curTime
        }
    }
}
