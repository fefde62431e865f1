/*
 * Leave button handler: once a click passes the clickInterval debounce, it runs the Tiara action,
 * disables the view model's buttons and then notifies onLeaveListener if one is set.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.os.SystemClock
import android.view.View

class LeaveClickListener(
    private val clickInterval: Long,
    private val anchor: View,
    private val fragment: WorkingFragment
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val curTime = SystemClock.uptimeMillis()

        if (curTime - lastClickTime > clickInterval) {
            fragment.actionWorkingLeaveTiara()
            // The buttons are disabled before onLeave runs, and they are disabled even when no
            // listener is set.
            fragment.viewModel.setButtonsEnabled(false)
            fragment.onLeaveListener?.onLeave()
            lastClickTime = curTime
        }
    }
}
