/*
 * Maps a flow of view-model state to UI state: collecting it collects the upstream and emits the
 * toUIState result for each value in order, keeping no state of its own.
 */
package com.kakao.wheel.driver.userinterface.searchaddress

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.search.SearchAddressUIState
import app.search.ViewModelState

internal class MappedUiStateFlow(
    private val upstream: Flow<ViewModelState>,
) : Flow<SearchAddressUIState> {
    override suspend fun collect(collector: FlowCollector<SearchAddressUIState>) {
        upstream.collect { state ->
            collector.emit(state.toUIState())
        }
    }
}
