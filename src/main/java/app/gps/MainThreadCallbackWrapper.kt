/*
 * Reposts each error-callback invocation to the main looper, so the wrapped callback runs on the
 * main thread.
 */
package app.gps

import android.os.Handler
import android.os.Looper
import app.SingleArgTask
import app.error2.SdkError

class MainThreadCallbackWrapper(
    private val callback: (SdkError?) -> Unit
) : (SdkError?) -> Unit {
    override fun invoke(error: SdkError?) {
        val handler = Handler(Looper.getMainLooper())
        handler.post(SingleArgTask(callback, error, 5))
    }

}
