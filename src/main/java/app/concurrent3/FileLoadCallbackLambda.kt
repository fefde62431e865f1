/*
 * Adapts a (data, error) callback into an (error, data) one. Any incoming error is replaced with
 * code C200, data is passed on only when there is no error, and a null callback makes the call do
 * nothing.
 */
package app.concurrent3

import app.error2.SdkError
import app.error2.ErrorCodes.errorWithCode

class FileLoadCallbackLambda : (ByteArray?, SdkError?) -> Unit {

    private var callback: ((SdkError?, ByteArray?) -> Unit)?
    constructor(callback: ((SdkError?, ByteArray?) -> Unit)?) {
        this.callback = callback
    }

    override fun invoke(data: ByteArray?, error: SdkError?) {
        if (error != null) {
            callback?.invoke(errorWithCode("C200", "File not Found"), null)
        } else {
            callback?.invoke(null, data)
        }
    }
}
