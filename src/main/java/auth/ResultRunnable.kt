/*
 * Runnable for posting to a Handler: run passes a null error and the stored string to the
 * callback, and does nothing when the callback is null.
 */
package auth

import app.error2.SdkError

class ResultRunnable : Runnable {
    var callback: ((SdkError?, String?) -> Unit?)? = null
    var value: String? = null
    var kind = 0

    constructor(aCallback: ((SdkError?, String?) -> Unit?)?, aPayload1: String?, aKind: Int) {
        this.callback = aCallback
        this.value = aPayload1
        this.kind = aKind
    }

    override fun run() {
        when (this@ResultRunnable.kind) {
            0 -> this.callback?.invoke(null, this.value)
            else -> this.callback?.invoke(null, this.value)
        }
    }
}
