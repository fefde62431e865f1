/*
 * Turns a ClientException into text for the user: the message fetched for its code, or else the
 * common error-dialog string.
 */
package app.driver.ui3

import android.content.Context
import app.data.api.ClientException
import app.data.repository.ExceptionHandler
import com.kakao.wheel.driver.R

internal suspend fun ErrorMessageCoroutine(service: ExceptionHandler, context: Context, request: ClientException): String {
    val error = service.fetch(request.code)
    val message = error?.message
    if (message != null) {
        return message
    }
    // Reached when fetch returns null or an entry whose message is null.
    return context.getString(R.string.common_error_dialog_message)
}
