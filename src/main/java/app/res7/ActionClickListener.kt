package app.res7

import android.content.DialogInterface

/**
 * Runs [action] on click; [kind] selects whether and how the dialog is dismissed afterwards.
 */
class ActionClickListener(
        private val action: () -> Unit,
        private val kind: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Kinds 0 and unknown only run the action. Kind 1 dismisses when a dialog is given. Kind 2
        // requires one.
        when (kind) {
            0 -> {
                action()
            }
            1 -> {
                action()
                dialog?.dismiss()
            }
            2 -> {
                action()
                // Throws NullPointerException when dialog is null.
                dialog!!.dismiss()
            }
            else -> action()
        }
    }
}
