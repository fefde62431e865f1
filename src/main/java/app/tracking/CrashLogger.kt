/*
 * Thin wrappers over the FirebaseCrashlytics singleton for breadcrumb logs and non-fatal
 * exceptions; logD formats messages as "D/tag : message".
 */
package app.tracking

import com.google.firebase.crashlytics.FirebaseCrashlytics as d_2

object CrashLogger {
    fun getInstance(): d_2 {
        return d_2.getInstance()
    }

    fun logD(tag: String, message: String) {
        getInstance().log("D/$tag : $message")
    }

    fun log(message: String) {
        getInstance().log(message)
    }

    fun logException(exception: Throwable) {
        getInstance().recordException(exception)
    }
}
