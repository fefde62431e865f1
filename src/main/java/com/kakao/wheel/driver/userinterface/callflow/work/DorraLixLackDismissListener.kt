/*
 * Hides the fragment's dorraLixLack section when the dialog is dismissed, and does nothing if the
 * binding or that section is null.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.content.DialogInterface
import android.view.View

class DorraLixLackDismissListener(private val fragment: WorkingFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        fragment.binding?.dorraLixLackSection?.visibility = View.GONE
    }
}
