/*
 * Loads a driver's document review, keeping the whole result in documentResult and its reason list
 * in reasonsWithKind. It also holds a result that the screen passes in through setDocumentResult,
 * exposed as documentResultAction. Each state starts empty or null, so collectors get a value
 * before any load finishes.
 */
package com.kakao.wheel.driver.userinterface.application

import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.driver4.DocumentResult
import app.driver4.ReasonsWithKind
import app.driver6.DriverApi
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class DocumentCorrectionRequiredViewModel(
    private val driverDispatcher: DispatcherProvider,
    private val userRepository: DriverApi
) : BaseViewModel<Nothing>() {

    private val reasonsWithKindsState: MutableStateFlow<List<ReasonsWithKind?>> =
        MutableStateFlow(emptyList())
    val reasonsWithKind: StateFlow<List<ReasonsWithKind?>> = reasonsWithKindsState.asStateFlow()

    private val documentSubmission: MutableStateFlow<DocumentResult?> = MutableStateFlow(null)
    val documentResultAction = documentSubmission.asStateFlow()

    private val documentReviewResult: MutableStateFlow<DocumentResult?> = MutableStateFlow(null)
    val documentResult = documentReviewResult.asStateFlow()

    fun getDocumentReview() {
        val documentReviewFlow =
            userRepository.getDocumentReview().onEach { documentReviewResult.value = it }
        // flowOn(io) covers the repository call and the two steps before it, while the later
        // onEach and catchAndSend run under driverDispatcher.main. A null review is stored first,
        // then it!! throws, which leaves reasonsWithKind unchanged.
        documentReviewFlow.map { it!!.reasonsWithKinds }.flowOn(driverDispatcher.io)
            .onEach { reasonsWithKindsState.value = it }.catchAndSend {

        }.flowOn(driverDispatcher.main).launchIn(viewModelScope)
    }

    fun setDocumentResult(documentResult: DocumentResult) {
        // StateFlow skips a value equal to the current one, so setting the same result twice
        // notifies collectors once.
        documentSubmission.value = documentResult
    }

}
