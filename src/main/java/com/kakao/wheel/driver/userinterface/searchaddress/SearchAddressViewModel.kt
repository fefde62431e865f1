/*
 * Keeps the address search state in one MutableStateFlow and exposes it as UI state. The suggest
 * and getSearchPost actions each launch a coroutine that sets a shared loading flag and calls its
 * use case. Each then writes back either the data or an error message and clears the flag. The
 * consume methods reset one-shot fields so the screen can mark a suggestion, result list or search
 * event as handled.
 */
package com.kakao.wheel.driver.userinterface.searchaddress

import app.address.search.SearchAddressPostInfo
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import message.CommonErrorMessage
import app.search.ViewModelState
import location.search.SearchPlaces
import location.search.SuggestPlaces
import app.viewmodel.BaseViewModel
import app.viewmodel.UiResult

class SearchAddressViewModel @Inject constructor(
    private val getSearchPostUseCase: SearchPlaces,
    private val suggestUseCase: SuggestPlaces
) :
    BaseViewModel<Nothing>() {

    private val state = MutableStateFlow(ViewModelState())

    /**
     * Eagerly starts collecting at once and seeds the StateFlow with the mapped current state, so
     * uiState.value is valid before the upstream emits.
     */
    internal val uiState =
        MappedUiStateFlow(state).stateIn(viewModelScope, SharingStarted.Eagerly, state.value.toUIState())


    /**
     * Empties the accumulated results; do this before a new query, because getSearchPost appends
     * each page instead of replacing the list.
     */
    internal fun consumeSearchPost() {
        state.update {
            it.copy(
                searchPostList = arrayListOf()
            )
        }
    }

    /**
     * Lowers the flag that getSearchPost raises on every successful page.
     */
    internal fun consumeIsSearchAction() {
        state.update {
            it.copy(
                isSearchAction = false
            )
        }
    }

    internal fun consumeSuggest() {
        state.update {
            it.copy(
                searchAddressSuggest = null
            )
        }
    }

    internal fun setSearchAddressPostInfo(
        searchAddressPostInfo: SearchAddressPostInfo
    ) {
        state.update {
            it.copy(
                searchAddressPostInfo = searchAddressPostInfo,
            )
        }
    }

    fun suggest(query: String) {
        viewModelScope.launch {
            // The loading flag is shared with getSearchPost, so a suggest call made while either
            // request is running is dropped, not queued.
            if (state.value.isLoading) return@launch
            state.update { it.copy(isLoading = true) }
            // The use case runs before update, so a state change meanwhile does not call it again.
            val result = suggestUseCase(query)
            state.update {
                when (result) {
                    is UiResult.Success -> {
                        it.copy(
                            searchAddressSuggest = result.data,
                            isLoading = false
                        )
                    }

                    is UiResult.Error -> {
                        // On failure the previous suggestion stays; only the error message and the
                        // loading flag change.
                        it.copy(
                            commonErrorMessage = newCheckErrorOr(result.cause, CommonErrorMessage.ErrorMessageRetry()),
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

    fun getSearchPost(query: String, page: Int) {
        // Result is not used.
        ArrayList<Any>() + ArrayList<Any>()
        viewModelScope.launch {
            if (state.value.isLoading) return@launch
            state.update { it.copy(isLoading = true) }
            // The use case runs before update, so a state change meanwhile does not call it again.
            val result = getSearchPostUseCase(query, page)
            state.update {
                when (result) {
                    is UiResult.Success -> {
                        // Pages accumulate: with 20 posts already held and a page of 10, the list
                        // becomes 30. A null body adds nothing but still sets isSearchAction.
                        it.copy(
                            searchPostList = it.searchPostList + result.data?.posts.orEmpty(),
                            isLoading = false,
                            isSearchAction = true
                        )
                    }

                    is UiResult.Error -> {
                        it.copy(
                            commonErrorMessage = newCheckErrorOr(result.cause, CommonErrorMessage.ErrorMessageRetry()),
                            isLoading = false
                        )
                    }
                }
            }
        }
    }

}
