/*
 * Narrows an event flow's type to BrataVanShow by casting each upstream value in the collector's
 * coroutine. Any other event type makes the cast throw ClassCastException, so upstream must
 * already be filtered, as PromotionEventFlow does.
 */
package com.kakao.wheel.driver.userinterface.callflow.root

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent

internal class BrataVanFlow(
	private val upstream: Flow<BaseEvent>,
) : Flow<BaseEvent.BrataVanShow> {
	override suspend fun collect(collector: FlowCollector<BaseEvent.BrataVanShow>) =
		upstream.collect(BrataVanMapper(collector))

	private class BrataVanMapper(
		private val downstream: FlowCollector<BaseEvent.BrataVanShow>
	) : FlowCollector<BaseEvent> {
		override suspend fun emit(value: BaseEvent) {
			downstream.emit(value as BaseEvent.BrataVanShow)
		}
	}
}
