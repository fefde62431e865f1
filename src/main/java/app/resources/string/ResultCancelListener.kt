/*
 * Cancels the wrapped JavaScript dialog result whenever the dialog showing it is cancelled.
 */
package app.resources.string

import android.content.DialogInterface
import android.webkit.JsResult

class ResultCancelListener(val result: JsResult, kind: Int) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        result.cancel();
    }
}
