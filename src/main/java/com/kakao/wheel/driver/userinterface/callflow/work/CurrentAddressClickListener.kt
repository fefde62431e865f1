/*
 * Debounced click handler that calls actionWorkingCurrentAddressTiara, clears the ZalleRa new
 * badge through the view model, then opens the ZalleRa activity.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.os.SystemClock
import android.view.View

class CurrentAddressClickListener(private val minInterval: Long, private val anchorView: View, private val fragment: WorkingFragment) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val clickTime = SystemClock.uptimeMillis()
        val elapsedTime = clickTime - lastClickTime
        // Dropped clicks leave lastClickTime unchanged, so the window always counts from the last
        // accepted click.
        if (elapsedTime > minInterval) {
            fragment.actionWorkingCurrentAddressTiara()
            fragment.viewModel.disableZalleRaNewBadge()
            fragment.navigator.goToZalleRaActivity(fragment.context)
            lastClickTime = clickTime
        }
    }
}
