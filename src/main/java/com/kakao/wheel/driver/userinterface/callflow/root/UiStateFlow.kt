/*
 * Maps each ViewModelState emitted upstream to a UiState with toUIState, one value out for each
 * value in, running in the collector's coroutine. CallFlowViewModel turns it into a StateFlow with
 * stateIn.
 */
package com.kakao.wheel.driver.userinterface.callflow.root

import app.di.callflow.UiState
import app.di.callflow.ViewModelState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateFlow(
	private val upstream: Flow<ViewModelState>,
) : Flow<UiState> {
	override suspend fun collect(collector: FlowCollector<UiState>) {
		upstream.collect(UiStateMapper(collector))
	}

	private class UiStateMapper(
		private val downstream: FlowCollector<UiState>
	) : FlowCollector<ViewModelState> {
		override suspend fun emit(value: ViewModelState) = downstream.emit(value.toUIState())
	}
}
