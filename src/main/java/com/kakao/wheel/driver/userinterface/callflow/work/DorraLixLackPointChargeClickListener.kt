/*
 * Point charge button handler for the DorraLix lack dialog: once a click passes the clickInterval
 * debounce, it runs the Tiara action, dismisses the dialog and opens the point deposit account
 * screen.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.app.Dialog
import android.os.SystemClock
import android.view.View

class DorraLixLackPointChargeClickListener(
    private val clickInterval: Long,
    private val anchor: View,
    private val fragment: WorkingFragment,
    private val dialog: Dialog
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val curTime = SystemClock.uptimeMillis()

        if (curTime - lastClickTime > clickInterval) {
            fragment.actionWorkingDorraLixLackDialogPointChargeTiara()
            dialog.dismiss()
            val navigator = fragment.navigator
            // This is skipped when the fragment has no activity, but the dialog is already
            // dismissed by then.
            fragment.activity?.let { navigator.goToPointDepositAccountActivity(it) }
            lastClickTime = curTime
        }
    }
}
