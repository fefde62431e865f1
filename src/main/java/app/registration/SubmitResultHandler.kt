/*
 * Routes a submit result: a fatal error goes to onFatal, while timeout, retry, default, dialog and
 * unknown errors all show one default toast.
 */
package app.registration

import android.content.Context
import app.common.toast
import message.CommonErrorMessage
import app.resources9.StringResourceIds

class SubmitResultHandler(
    private val result: CommonErrorMessage,
    private val onFatal: (CommonErrorMessage.FatalErrorMessage) -> Unit,
    private val context: Context
) {
    fun handle() {
        // Any other CommonErrorMessage subtype matches no branch and does nothing, since this when
        // is a statement with no else.
        when {
            result is CommonErrorMessage.FatalErrorMessage -> onFatal(result)

            result is CommonErrorMessage.TimeoutError
                || result is CommonErrorMessage.ErrorMessageRetry
                || result is CommonErrorMessage.DefaultErrorMessage
                || result is CommonErrorMessage.DialogErrorMessage
                || result is CommonErrorMessage.UnknownError -> {
                toast(context, StringResourceIds.wheel_driver_default_error_message)
            }
        }
    }
}
