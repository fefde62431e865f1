package app.zenvatec

import app.data.api.ClientException
import app.data.api.CodeMessage
import app.data.api.MessageError
import app.data.api.ServerException
import app.data.error.ErrorParserImpl
import com.kakao.wheel.driver.R
import kotlinx.coroutines.flow.update

internal suspend fun IncomeViewModel.pelteFenSendLambda(income: IncomeType, email: String, title: String, body: String) {
    val db = stateHandle
    val res = db.fetchItems(income.code, email, title, body)
    val toGet = _uiState
    res.onSuccess {
        // Success also clears any earlier error.
        toGet.update { state -> state.copy(isSent = true, error = null) }
    }
    // A ServerException body is parsed; only codes 3009 and 3010 keep a CodeMessage, and a null
    // parse or any other code becomes a generic MessageError. Every error still passes through
    // mapError.
    res.onFailure { error ->
        toGet.update { state ->
            val uiError = if (error is ServerException) {
                val response = (errorParser as ErrorParserImpl).parse(error.body)
                // Codes 3009 and 3010 get their own error state
                if (response != null && (response.code == 3009 || response.code == 3010)) {
                    CodeMessage(response.code)
                } else {
                    MessageError()
                }
            } else if (error is ClientException) {
                MessageError(R.string.setting_error_message)
            } else {
                MessageError()
            }
            state.copy(error = mapError(error, uiError))
        }
    }
}
