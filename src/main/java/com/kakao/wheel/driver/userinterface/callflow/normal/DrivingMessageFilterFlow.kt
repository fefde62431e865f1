/*
 * Narrows an untyped event stream to DrivingMessage values: each collect call starts its own
 * upstream collection, which feeds a FilteringCollector wrapped around the caller's collector.
 */
package com.kakao.wheel.driver.userinterface.callflow.normal

import app.call.Message as DrivingMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DrivingMessageFilterFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteringCollector(collector))
    }

    // Passes on only DrivingMessage events
    private class FilteringCollector(
        private val downstream: FlowCollector<Any?>
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // Non-matching values, null included, are skipped without error.
            if (value is DrivingMessage) {
                downstream.emit(value)
            }
        }
    }
}
