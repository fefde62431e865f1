/*
 * Shows a toast for a failed Result, using the text that ErrorMessageCoroutine builds from the
 * error; a non-failure result returns at once.
 */
package app.driver.ui3

import android.content.Context
import ixnelia.AppUtilsKt.showToast
import app.data.repository.ExceptionHandler
import data.result.Result
import data.result.Failure

internal suspend fun ErrorDialogCoroutine(result: Result, errorHandler: ExceptionHandler, context: Context) {
    if (result !is Failure) {
        return
    }
    val message = errorHandler.catchAndRecoverIo(result.error, { ErrorMessageCoroutine(errorHandler, context, it) })
    // When catchAndRecoverIo yields null, no toast is shown.
    if (message != null) {
        showToast(context, message)
    }
}
