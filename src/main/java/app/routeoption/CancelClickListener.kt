/*
 * Dismisses the dialog on click without reporting any changed selection.
 */
package app.routeoption

import android.view.View

class CancelClickListener(private val dialog: RouteOptionDialog) : View.OnClickListener {
    override fun onClick(source: View) {
        dialog.dismissDialog()
    }
}
