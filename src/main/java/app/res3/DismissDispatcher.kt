/*
 * Forwards a dialog's dismissal to one of two targets, chosen by which constructor was used: a
 * SelectorDialog dismiss listener or the onDismiss callback of a DriveSettingDialog. The
 * constructor stores an integer tag and the target as Any?, and onDismiss casts the target back
 * according to that tag.
 */
package app.res3

import android.content.DialogInterface
import app.routeoption.DriveSettingDialog

// One dismiss listener for two callers; the constructor used decides which target is notified.
internal class DismissDispatcher : DialogInterface.OnDismissListener {
    @Suppress("ConvertSecondaryConstructorToPrimary")
    constructor(
        dismissListener: SelectorDialog.OnDismissListener?
    ) {
        _kind = DISMISS_LISTENER
        _target = dismissListener
    }

    @Suppress("ConvertSecondaryConstructorToPrimary")
    constructor(
        dialogWrapper: DriveSettingDialog
    ) {
        _kind = ON_DISMISS
        _target = dialogWrapper
    }

    private var _kind: Int

    private var _target: Any?

    override fun onDismiss(dialog: DialogInterface) {
        when (_kind) {
            DISMISS_LISTENER -> {
                // A null listener makes dismissal a no-op.
                val dismissListener = _target as SelectorDialog.OnDismissListener?
                dismissListener?.onDismiss()
            }

            ON_DISMISS -> {
                // The callback is read when the dismissal happens, not at construction, so a value
                // assigned later is the one invoked; a null callback does nothing.
                val dialogWrapper = _target as DriveSettingDialog
                dialogWrapper.onDismiss?.invoke()
            }
        }
    }

    companion object {
        @Suppress(
            "ConstPropertyName",
            "PropertyName",
        )
        private const val DISMISS_LISTENER = 0

        @Suppress(
            "ConstPropertyName",
            "PropertyName",
        )
        private const val ON_DISMISS = 1
    }
}
