/*
 * Narrows an untyped event stream to CallInfoUpdate values by wrapping the caller's collector in
 * FilteringCollector and collecting upstream through it.
 */
package com.kakao.wheel.driver.userinterface.callflow.normal

import app.call.CallInfoUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallInfoUpdateFilterFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteringCollector(collector))
    }

    // Passes on only CallInfoUpdate events
    private class FilteringCollector(
        private val downstream: FlowCollector<Any?>
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // Null and other types are dropped silently, and matches keep upstream order.
            if (value is CallInfoUpdate) {
                downstream.emit(value)
            }
        }
    }
}
