/*
 * Detail button handler for the lock dialog: once a click passes the clickInterval debounce, it
 * runs the Tiara action, dismisses the dialog and then opens the reward screen.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.app.Dialog
import android.os.SystemClock
import android.view.View

class LockDialogDetailClickListener(
    private val clickInterval: Long,
    private val anchor: View,
    private val fragment: WorkingFragment,
    private val dialog: Dialog
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val curTime = SystemClock.uptimeMillis()

        if (curTime - lastClickTime > clickInterval) {
            fragment.actionWorkingClickHeatMapIsLockDialogDetailTiara()
            dialog.dismiss()
            // Without a context the navigation is skipped, but the dismiss and the debounce stamp
            // still happen.
            fragment.context?.let { fragment.navigator.goToRewardActivity(it) }
            lastClickTime = curTime
        }
    }
}
