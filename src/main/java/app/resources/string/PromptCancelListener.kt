/*
 * Cancels the wrapped JavaScript prompt result whenever the dialog showing it is cancelled.
 */
package app.resources.string

import android.content.DialogInterface
import android.webkit.JsPromptResult

class PromptCancelListener(val result: JsPromptResult, kind: Int) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        result.cancel();
    }
}
