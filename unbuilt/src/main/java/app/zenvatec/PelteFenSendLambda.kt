package app.zenvatec

import app.data.api.ClientException
import app.data.api.CodeMessage
import app.data.api.ResourceErrorMessage
import app.data.api.ServerException
import app.data.service.ResponseFetcher
import app.data.service.fetch
import com.kakao.wheel.driver.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The send job as MultiActionHandler launches it: sends the income statement by email. */
class PelteFenSendLambda(
    private val viewModel: IncomeViewModel,
    private val income: IncomeType,
    private val email: String,
    private val title: String,
    private val body: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form MultiActionHandler creates it in; the completion is the launcher's own. */
    constructor(viewModel: IncomeViewModel, income: IncomeType, email: String, title: String, body: String, completion: Continuation<*>?) :
        this(viewModel, income, email, title, body)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.pelteFenSendLambda(income, email, title, body)
}

internal suspend fun IncomeViewModel.pelteFenSendLambda(income: IncomeType, email: String, title: String, body: String) {
    val db = itemRemoteSource
    val res = db.fetchItems(income.value, email, title, body)
    val toGet = state
    res.onSuccess {
        // Success also clears any earlier error (mask 11 keeps the email, date and loading flag).
        toGet.update { state -> ViewModelState.copy(state as ViewModelState, null, null, true, null, 11) }
    }
    // A ServerException body is parsed; only codes 3009 and 3010 keep a CodeMessage, and a null
    // parse or any other code becomes the generic message. Every error still passes through
    // toErrorState.
    val error = res.exceptionOrNull()
    if (error != null) {
        val uiError = if (error is ServerException) {
            val response = (exceptionHandler as ResponseFetcher).fetch(error.body)
            // Codes 3009 and 3010 get their own error state
            if (response != null && (response.code == 3009 || response.code == 3010)) {
                CodeMessage(response.code)
            } else {
                ResourceErrorMessage(0, 1)
            }
        } else if (error is ClientException) {
            ResourceErrorMessage(R.string.setting_error_message, 0)
        } else {
            ResourceErrorMessage(0, 1)
        }
        // mask 15 keeps every field but the error.
        toGet.update { state -> ViewModelState.copy(state as ViewModelState, null, null, false, toErrorState(error, uiError), 15) }
    }
}
