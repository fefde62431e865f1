/*
 * Opens the call list screen on click and hides the list badge, ignoring clicks that come within
 * clickInterval of SystemClock uptime since the last accepted one.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.os.SystemClock
import android.view.View

class CallListClickListener(
    private val clickInterval: Long,
    private val anchor: View,
    private val fragment: WorkingFragment
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val curTime = SystemClock.uptimeMillis()

        // With an interval of 500 and the last accepted click at 1000, a click at 1400 is dropped
        // and one at 1501 passes.
        if (curTime - lastClickTime > clickInterval) {
            fragment.actionWorkingCallListTiara()
            fragment.context?.apply {
                fragment.navigator.goToCallListActivity(this)
                fragment.binding?.listCallBadge?.visibility = View.GONE
            }
            lastClickTime = curTime
        }
    }
}
