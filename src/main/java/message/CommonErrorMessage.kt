package message

import app.resource5.StringResourceIds
import library.base.error.user.UserErrorCode

/**
 * The error a screen keeps in its UI state until it has shown it. Each instance is a new event:
 * equality is identity, so the same kind of error raised twice is shown twice.
 */
sealed class CommonErrorMessage {
    /** Leaves the screen by [fatalErrorType] (sign-in, upgrade, unavailable, location settings). */
    class FatalErrorMessage(val fatalErrorType: UserErrorCode) : CommonErrorMessage()

    /** A toast of [messageId]; the user can try again. */
    class ErrorMessageRetry(val messageId: Int = StringResourceIds.wheel_driver_default_error_message) : CommonErrorMessage()

    /** A toast of the server's [message]. */
    class DefaultErrorMessage(val message: String) : CommonErrorMessage()

    /** A dialog whose retry redoes [retryErrorType]. */
    class DialogErrorMessage(val retryErrorType: Any?) : CommonErrorMessage()

    class TimeoutError : CommonErrorMessage()

    /** A server error [code] that the screen handles on its own. */
    class UnknownError(val code: Int) : CommonErrorMessage()

    /** A toast of [messageId]. */
    class StringRes(val messageId: Int = StringResourceIds.wheel_driver_default_error_message) : CommonErrorMessage()

    /** A server status [code] that the screen turns into its own message. */
    class StatusCode(val code: Int) : CommonErrorMessage()

    /** An error of the screen's own [type]. */
    class Typed(val type: Any?) : CommonErrorMessage()

    /** A toast of [message]. */
    class Text(val message: String) : CommonErrorMessage()
}
