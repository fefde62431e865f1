/*
 * Routes a dialog's Back key to one of two listener kinds, chosen by which constructor built the
 * instance. Each constructor stores an integer kind tag, the callback and the host dialog in
 * untyped fields. onKey switches on that tag to cast them back before asking the callback whether
 * to consume Back. A missing callback, any other key or a false answer leaves the event to the
 * dialog's default handling.
 */
package app.res3

import android.content.DialogInterface
import android.view.KeyEvent
import app.ui.widget.ListDialog

// One key listener for two dialog kinds; the constructor used decides which callback handles Back.
internal class BackKeyListener : DialogInterface.OnKeyListener {
    @Suppress(
        "ConvertSecondaryConstructorToPrimary",
        "KotlinRedundantDiagnosticSuppress",
    )
    constructor(
        backPressListener: SelectorDialog.BackPressListener?,
        selectorDialog: SelectorDialog
    ) {
        _kind = BACK_PRESS_LISTENER
        _callback = backPressListener
        _host = selectorDialog
    }

    @Suppress(
        "ConvertSecondaryConstructorToPrimary",
        "KotlinRedundantDiagnosticSuppress",
    )
    constructor(
        listener: ListDialog.ListDialogBackListener<*>?,
        dialog: ListDialog<*>
    ) {
        _kind = LIST_DIALOG_BACK_LISTENER
        _callback = listener
        _host = dialog
    }

    /**
     * Set once by the constructor; it selects which cast and callback branch onKey takes.
     */
    private var _kind: Int
    private var _callback: Any?

    private var _host: Any

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent?): Boolean {
        return when (_kind) {
            BACK_PRESS_LISTENER -> {
                val listener = _callback as SelectorDialog.BackPressListener?
                val selectorDialog = _host as SelectorDialog
                // The event is consumed only when the key is Back and the listener answers true.
                // The event action is not checked, so the listener is asked for every Back key
                // event the dialog delivers, down and up alike.
                if (keyCode == KeyEvent.KEYCODE_BACK && listener?.onBackPressed(selectorDialog) == true) {
                    true
                } else {
                    false
                }
            }

            LIST_DIALOG_BACK_LISTENER -> {
                // The star projections are widened to Any? so the stored listener can be called
                // with the stored dialog.
                @Suppress("UNCHECKED_CAST")
                val listener = _callback as ListDialog.ListDialogBackListener<Any?>?
                @Suppress("UNCHECKED_CAST")
                val dialog = _host as ListDialog<Any?>
                if (keyCode == KeyEvent.KEYCODE_BACK && listener?.onBackPressed(dialog) == true) {
                    true
                } else {
                    false
                }
            }

            else -> {
                false
            }
        }
    }

    companion object {
        @Suppress(
            "ConstPropertyName",
            "PropertyName",
        )
        private const val BACK_PRESS_LISTENER = 0

        @Suppress(
            "ConstPropertyName",
            "PropertyName",
        )
        private const val LIST_DIALOG_BACK_LISTENER = 1
    }
}
