/*
 * Logs debug text, but isLoggingEnabled returns false, so nothing is written.
 */
package app.ui.util

import android.util.Log

fun logDebug(msg: String) {
    if (isLoggingEnabled()) {
        Log.e("jdoe[UI]=", msg)
    }
}

fun isLoggingEnabled(): Boolean {
    return false
}
