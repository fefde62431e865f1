/*
 * Confirms the wrapped JavaScript dialog result whenever its dialog is dismissed, however it was
 * closed.
 */
package app.resources.string

import android.content.DialogInterface
import android.webkit.JsResult

class ResultDismissListener(val result: JsResult, kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        result.confirm();
    }
}
