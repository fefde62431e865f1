/*
 * Runs one of several suspend bodies, chosen by a case number fixed at construction, so a single
 * callable can serve the OCR preview, expense loading, account fetching, expense deletion, address
 * search and LorriLor error handling. Each secondary constructor fixes the case and packs its
 * arguments into target and payload, and the matching branch casts them back to the types it
 * needs. invoke passes its input straight to invokeSuspend, and only the last branch reads it.
 * Branches that hold state update it with read-copy-compareAndSet loops and return Unit; the
 * others return a fetched value or an error message object.
 */
package app.ocr.preview

import brivelor.ui.ExpenseViewModel
import app.address.search.SearchAddressViewModel
import app.coroutine3.RemoteCaller
import app.data.api.ClientException
import app.data.api.CodeMessage
import app.data.api.ResourceErrorMessage
import app.lorrilor.LorriLorViewModel
import app.lorrilor.LorriLorViewModelState
import app.data.service.ResponseFetcher
import app.data.service.fetch
import app.route.AccountRef
import com.quariro.mobile.recogdemolib.CameraPreviewInterface
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewActivity
import kotlin.coroutines.Continuation

/**
 * Suspend block shared by several screens; [caseId] selects which body runs.
 */
class OcrPreviewCoroutine private constructor(
    private val caseId: Int,
    private val code: Int,
    private val target: Any?,
    private val payload: Any?,
) : suspend (Any?) -> Any? {

    constructor(code: Int, activity: OcrPreviewActivity, cameraPreview: CameraPreviewInterface, completion: Continuation<Any?>?) :
        this(0, code, activity, cameraPreview)

    /**
     * Case 5 keeps the view model as payload and leaves target null, because the last branch reads
     * only payload and input.
     */
    constructor(code: Int, completion: Continuation<Any?>?, viewModel: LorriLorViewModel) : this(5, code, null, viewModel)

    /**
     * The caller picks caseId here and the text becomes payload, so caseId must match target's
     * type for cases 1 to 4; any other id reaches the last branch, where casting the string
     * payload throws.
     */
    constructor(target: Any?, text: String, code: Int, completion: Continuation<Any?>?, caseId: Int) : this(caseId, code, target, text)

    override suspend fun invoke(input: Any?): Any? {
        return invokeSuspend(input)
    }

    private suspend fun invokeSuspend(input: Any?): Any? {
        return when (caseId) {
            0 -> {
                val activity = target as OcrPreviewActivity
                // Three listed codes recheck the result with auto capture off; any other code
                // pauses the camera preview and shows the failure screen.
                when (code) {
                    353637664 -> {
                        activity.checkResult(isAutoCapture = false)
                    }

                    707275328 -> {
                        activity.checkResult(isAutoCapture = false)
                    }

                    -1568496640 -> {
                        activity.checkResult(isAutoCapture = false)
                    }

                    else -> {
                        (payload as CameraPreviewInterface).onPause(true)
                        // The failure carries only the first guide line; guide2 is left null.
                        activity.screenState = OcrPreviewActivity.ScreenState.Fail(
                            guide1 = activity.getString(R.string.idrecog_preview_guide1_error),
                            guide2 = null,
                            isAutoCapture = false
                        )
                    }
                }
                Unit
            }
            1 -> {
                target as ExpenseViewModel

                // Both outcomes of the Result are handled below, and each one clears isLoading.
                val fetchResult = target.expenseSource.execute(code, payload as String)

                fetchResult.onSuccess { list ->
                    val uiState = target.stateFlow
                    // If another writer changes the state between the read and compareAndSet, the
                    // loop rebuilds the copy from the fresh value, so that write is not lost.
                    while (true) {
                        val value = uiState.value
                        // On success, any earlier error message is cleared while the new list is
                        // installed.
                        val copied = value.copy(list = list, commonErrorMessage = null, isLoading = false)
                        if (uiState.compareAndSet(value, copied)) break
                    }
                }

                // exceptionOrNull is null on success, so only one of the two state updates runs.
                val exception = fetchResult.exceptionOrNull()
                if (exception != null) {
                    val uiState = target.stateFlow
                    while (true) {
                        val value = uiState.value
                        val copied = value.copy(
                            commonErrorMessage = target.toErrorState(exception, null),
                            isLoading = false
                        )
                        if (uiState.compareAndSet(value, copied)) break
                    }
                }
                Unit
            }
            2 -> {
                target as AccountRef

                // Returns whatever fetchAccount returns, unlike cases 0, 1 and 4, which return
                // Unit.
                target.service.fetchAccount(code, payload as String)
            }
            3 -> {
                target as RemoteCaller

                // RemoteClient's getCallExpense(expenseId, callId), the expense DELETE: DriveService.deleteExpense.
                (target.store.deleteExpense(payload as String, code))
            }
            4 -> {
                target as SearchAddressViewModel

                // While a search is still loading, a new call returns at once and does not touch
                // the state.
                if (target.stateHolder.value.isLoading) {
                    return Unit
                }

                val state = target.stateHolder
                while (true) {
                    val value = state.value
                    val copied = value.copy(isLoading = true)
                    if (state.compareAndSet(value, copied)) break
                }

                val result = target.repository.search(code, payload as String)

                result.onSuccess { searchPost ->
                    val stateFlow = target.stateHolder
                    while (true) {
                        val value = stateFlow.value
                        val addresses = value.searchPostList
                        // Results are appended, not replaced: 10 existing entries plus 5 fetched
                        // posts give 15 entries in a new ArrayList.
                        val newAddresses = ArrayList(addresses + searchPost.posts)

                        val copied = value.copy(
                            searchPostList = newAddresses,
                            isSearched = true,
                            isLoading = false
                        )
                        if (stateFlow.compareAndSet(value, copied)) break
                    }
                }

                val exception = result.exceptionOrNull()
                if (exception != null) {
                    val stateFlow = target.stateHolder
                    while (true) {
                        val value = stateFlow.value
                        // On failure the list is kept, and toErrorState gets
                        // ResourceErrorMessage(0, 3) where case 1 passes null.
                        val copied = value.copy(
                            isLoading = false,
                            commonErrorMessage = target.toErrorState(exception, ResourceErrorMessage(0, 3))
                        )
                        if (stateFlow.compareAndSet(value, copied)) break
                    }
                }
                Unit
            }
            else -> {
                payload as LorriLorViewModel

                // Input must be a ClientException here; any other value throws on this cast.
                input as ClientException

                // The error body is parsed through errorMapper, which must be a ResponseFetcher.
                val responseBodyError = (payload.errorMapper as ResponseFetcher).fetch(input.body)

                // 8070 means a settlement request is already pending for this amount
                if (responseBodyError != null && responseBodyError.code == 8070) {
                    while (true) {
                        val stateFlow = payload.state
                        val value = stateFlow.value as LorriLorViewModelState
                        val requestCode = code

                        // Mask 383 keeps every field but requestPoint.
                        val copied = LorriLorViewModelState.copy(value, false, null, null, null, null, null, requestCode, false, 383)
                        if (stateFlow.f(value, copied)) break
                    }
                }

                val errorType = responseBodyError?.code
                // Codes 8070 to 8073 and 1008 become a CodeMessage carrying that code, and a
                // missing body, a null code or any other code falls back to
                // ResourceErrorMessage(0, 3). For example, 8071 yields CodeMessage(8071) with no
                // state change, while 8070 also changes the state above.
                if (errorType == null || errorType != 8070 && errorType != 8071 && errorType != 8072 && errorType != 8073 && errorType != 1008) {
                    ResourceErrorMessage(0, 3)
                } else {
                    CodeMessage(errorType)
                }
            }
        }
    }
}
