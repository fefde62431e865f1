/*
 * Shows and tracks two dialogs: a blocked notice with a confirm button, and a cancel check with
 * close and positive buttons. The show functions are Activity extensions declared as members, so
 * they need an instance in scope to be called. onDialogDestroy dismisses both dialogs and clears
 * the references.
 */
package app.res7

import android.app.Activity
import android.app.Dialog
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import app.dialog3.DialogBuilder
import app.dispatch.binding.MibeBexCheckBinding
import app.driver.ui.DialogActionListener
import app.resource3.ThemeResources as StyleIds

class MibeBexDialogs{

    /**
     * Showing again overwrites the field without dismissing the earlier dialog.
     */
    private var blockedDialog: Dialog? = null
    private var checkDialog: Dialog? = null

    fun dismissMibeBexBlockedDialog() {
        blockedDialog?.dismiss()
    }

    fun dismissMibeBexCheckDialog() {
        checkDialog?.dismiss()
    }

    fun onDialogDestroy(){
        dismissMibeBexBlockedDialog()
        dismissMibeBexCheckDialog()
        blockedDialog = null
        checkDialog = null
    }

    fun Activity.showMibeBexBlockedDialog(message: String) {
        blockedDialog = DialogBuilder(this)
            .setMessage(message)
            .setNeutralButton(StringIds.confirm, DialogActionListener(this))
            .show()
    }

    /**
     * hideMessages hides both message views and is passed on to CloseClickListener; kind 0 runs
     * onPositiveAction without an explicit dismiss.
     */
    fun Activity.showMibeBexCheckDialogDialog(
        hideMessages: Boolean,
        onPositiveAction: () -> Unit
    ) {
        val binding = MibeBexCheckBinding.inflate(
            LayoutInflater.from(ContextThemeWrapper(this, StyleIds.AppTheme_Dialog_Alert))
            , null, false
        )
        binding.message1.visibility = if (hideMessages.not()) View.VISIBLE else View.GONE
        binding.message2.visibility = if (hideMessages.not()) View.VISIBLE else View.GONE
        checkDialog = DialogBuilder(this)
            .setView(binding.root)
            .setNegativeButton(StringIds.close, CloseClickListener(hideMessages))
            .setPositiveButton("배정 취소하기", ActionClickListener(onPositiveAction, 0))
            .show()
    }
}
