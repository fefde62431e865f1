/*
 * Shows the DorraLix lack dialog when its section is clicked, with clicks debounced by
 * clickInterval. Each accepted click runs the Tiara action, sets the stored showing flag to false,
 * inflates the dialog layout under the alert dialog theme and shows it with a dismiss listener.
 * The cancel and point charge buttons are wired after that, each with a 500 ms debounce.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import app.databinding.DorraLixLackDialogBinding
import app.dialog3.DialogBuilder
import app.res3.LayoutIds
import app.resource3.ThemeResources as StyleIds
import app.session.LocalStore

class DorraLixLackSectionClickListener(
    private val clickInterval: Long,
    private val anchor: View,
    private val fragment: WorkingFragment
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val curTime = SystemClock.uptimeMillis()

        if (curTime - lastClickTime > clickInterval) {
            fragment.actionWorkingDorraLixLackSectionTiara()
            // The flag is cleared even when there is no activity and no dialog appears.
            LocalStore.userLocal.setIsShowingDorraLixLack(false)
            fragment.activity?.apply {
                val dialogView = LayoutInflater.from(ContextThemeWrapper(this, StyleIds.AppTheme_Dialog_Alert))
                    .inflate(LayoutIds.cash_call_lack_dialog, null)
                val view = DorraLixLackDialogBinding.bind(dialogView)
                fragment.activity?.let { activity ->
                    val dialog = DialogBuilder(activity)
                        .setView(dialogView)
                        .setOnDismissListener(DorraLixLackDismissListener(fragment))
                        .show()

                    // These listeners need the Dialog returned by show(), so they can only be
                    // attached after the dialog is shown.
                    view.cancel.setOnClickListener(DorraLixLackCancelClickListener(500, view.cancel, fragment, dialog))
                    view.pointCharge.setOnClickListener(DorraLixLackPointChargeClickListener(500, view.pointCharge, fragment, dialog))
                }
            }
            lastClickTime = curTime
        }
    }
}
