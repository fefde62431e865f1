/*
 * Clears a shared Ref.ObjectRef when a dialog is dismissed, so the captured binding holder drops
 * its value.
 */
package app.calllist2

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

class BindingDismissListener<T>(
    private val bindingRef: Ref.ObjectRef<T?>,
    private val caseId: Int,
) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // All branches, else included, null the element; caseId never changes the result.
        when (caseId) {
            0 -> bindingRef.element = null
            1 -> bindingRef.element = null
            2 -> bindingRef.element = null
            3 -> bindingRef.element = null
            4 -> bindingRef.element = null
            else -> bindingRef.element = null
        }
    }
}
