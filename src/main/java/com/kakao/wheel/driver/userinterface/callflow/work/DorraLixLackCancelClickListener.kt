/*
 * Cancel button handler for the DorraLix lack dialog: once a click passes the clickInterval
 * debounce, it runs the fragment's cancel Tiara action and then dismisses the dialog.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.app.Dialog
import android.os.SystemClock
import android.view.View

class DorraLixLackCancelClickListener(
    private val clickInterval: Long,
    private val anchor: View,
    private val fragment: WorkingFragment,
    private val dialog: Dialog
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val curTime = SystemClock.uptimeMillis()

        if (curTime - lastClickTime > clickInterval) {
            fragment.actionWorkingDorraLixLackDialogCancelTiara()
            dialog.dismiss()
            // Only accepted clicks move lastClickTime, so dropped taps don't extend the wait.
            lastClickTime = curTime
        }
    }
}
