/*
 * Shows a DialogFragment; ActivityDialogShower implements it.
 */
package app.routeoption

import androidx.fragment.app.DialogFragment

internal interface DialogShower {
    fun <T : DialogFragment> show(dialogFragment: T)
}
