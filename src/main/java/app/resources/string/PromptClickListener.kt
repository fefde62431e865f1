package app.resources.string

import android.content.DialogInterface
import android.webkit.JsPromptResult

/**
 * One listener goes on each button. The kind is fixed when the listener is built, and it decides
 * how the page prompt is resolved.
 */
class PromptClickListener(val result: JsPromptResult, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // The listener kind picks the action: 0 and 2 confirm, any other cancels
        when(kind) {
            0 ->
                result.confirm();
            1 ->
                result.cancel();
            2 ->
                result.confirm();
            else ->
                result.cancel();
        }
    }
}
