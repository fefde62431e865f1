/*
 * Filters a BaseEvent flow down to BrataVanShow events while keeping the declared element type
 * BaseEvent. BrataVanFlow relies on this to cast each element without failing, and
 * CallFlowViewModel.init chains the two.
 */
package com.kakao.wheel.driver.userinterface.callflow.root

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent

/**
 * Passes on only BrataVanShow events and silently drops every other BaseEvent.
 */
internal class PromotionEventFlow(
	private val upstream: Flow<BaseEvent>,
) : Flow<BaseEvent> {
	override suspend fun collect(collector: FlowCollector<BaseEvent>) =
		upstream.collect(PromotionEventFilter(collector))

	private class PromotionEventFilter(
		private val downstream: FlowCollector<BaseEvent>
	) : FlowCollector<BaseEvent> {
		override suspend fun emit(value: BaseEvent) {
			when (value) {
				is BaseEvent.BrataVanShow -> {
					downstream.emit(value)
				}
				else -> {
				}
			}
		}
	}
}
