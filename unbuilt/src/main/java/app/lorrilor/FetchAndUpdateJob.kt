/*
 * Runs a wrapped call for a request and folds its Result into the view model's state. On success
 * the dialog is closed. On failure the error goes through the exception handler and a derived
 * error state is stored. Exactly one branch runs per call.
 */
package app.lorrilor

import app.ocr.preview.OcrPreviewCoroutine
import kotlinx.coroutines.flow.update

class FetchAndUpdateJob(
    private val store: LorriLorViewModel,
    private val requestId: Int,
    private val tag: String,
    private val retryLimit: Int?
) {
    suspend fun run() {
        val result = store.callWrapper.runWithArguments(requestId, tag, retryLimit)

        // Handle success
        result.onSuccess {
            // update reapplies the lambda if another writer changes the state at the same time.
            // Only the dialog is replaced, so any earlier error stays.
            store.mutableState.update { state ->
                state.copy(
                    dialog = null
                )
            }
        }

        // Handle failure
        result.onFailure { throwable ->
            val exceptionHandler = store.exceptionHandler
            val previewCallback = OcrPreviewCoroutine(requestId, null, store)
            // The handler's result is combined with the raw throwable to build the stored error,
            // and the dialog is left as it was.
            val errorCommon = exceptionHandler.catchAndRecover(throwable, previewCallback)

            store.mutableState.update { previous ->
                previous.copy(
                    error = store.toErrorState(throwable, errorCommon)
                )
            }
        }
    }
}
