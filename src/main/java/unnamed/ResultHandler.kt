/*
 * Routes an error message: fatal ones go to the caller's callback, five listed kinds show one
 * toast, and any other subtype is ignored.
 */
package unnamed

import android.content.Context
import app.common.toast
import app.resources9.StringResourceIds
import message.CommonErrorMessage

/**
 * Passes fatal errors on and shows a toast for the other error messages.
 */
suspend fun handleResult(
    error: CommonErrorMessage,
    onFatal: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    context: Context,
) {
    when (error) {
        is CommonErrorMessage.FatalErrorMessage -> onFatal(error)

        is CommonErrorMessage.TimeoutError,
        is CommonErrorMessage.ErrorMessageRetry,
        is CommonErrorMessage.DefaultErrorMessage,
        is CommonErrorMessage.DialogErrorMessage,
        is CommonErrorMessage.UnknownError -> {
            // Every listed kind gets the same default message, and the error's own content is not
            // shown.
            toast(context, StringResourceIds.wheel_driver_default_error_message)
        }

        else -> Unit
    }
}
