/*
 * Runs address searches and suggestion lookups through the location service and publishes each
 * result as a search state on a shared action stream. Each public call starts its own collection
 * in the view model scope, so a later call does not cancel an earlier one. Failures are logged and
 * passed on as errors.
 */
package com.kakao.wheel.driver.userinterface.findaddress

import androidx.lifecycle.viewModelScope
import app.driver6.LocationService
import app.ui.findaddress.SearchState
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class FindAddressViewModel(
        private val locationRepository: LocationService
) : BaseViewModel<SearchState>() {

    /**
     * Has no replay or buffer, so a state emitted while nothing collects is dropped, and emit
     * suspends until every current collector has taken it.
     */
    private val actionFlow = MutableSharedFlow<SearchState>()
    override val action: SharedFlow<SearchState>
        get() = actionFlow

    fun getSearchPost(
            query: String,
            page: Long
    ) {
        // flowOn puts only the repository flow on IO. A null result makes !! throw inside onEach,
        // which is upstream of catch, so it is logged and reported like a repository failure.
        locationRepository.getSearchPost(query, page)
                .flowOn(Dispatchers.IO)
                .onEach {
                    sendAction(SearchState.PostInfoState(
                            query = query,
                            postInfo = it!!))
                }
                .catch {
                    e ->
                    Timber.e(e)
                    emitError(e.checkErrorOr())
                }.launchIn(viewModelScope)
    }

    fun getSuggest(
            query: String
    ) {
        locationRepository.getSuggest(query)
                .flowOn(Dispatchers.IO)
                .onEach {
                    sendAction(SearchState.SuggestState(
                            query = query,
                            suggests = it!!))
                }
                .catch {
                    e ->
                    Timber.e(e)
                    emitError(e.checkErrorOr())
                }.launchIn(viewModelScope)
    }

    /**
     * Sends the same repository query as getSearchPost but wraps the result as a search post
     * state, so collectors can tell the two requests apart.
     */
    fun requestSearch(
            query: String,
            page: Long
    ) {
        locationRepository.getSearchPost(query, page)
                .flowOn(Dispatchers.IO)
                .onEach {
                    sendAction(SearchState.SearchPostState(
                            query = query,
                            searchPost = it!!))
                }
                .catch {
                    e ->
                    Timber.e(e)
                    emitError(e.checkErrorOr())
                }.launchIn(viewModelScope)
    }

    /**
     * Emits in its own coroutine, so the calling pipeline does not wait on collectors.
     */
    override fun sendAction(action: SearchState) {
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }

}
