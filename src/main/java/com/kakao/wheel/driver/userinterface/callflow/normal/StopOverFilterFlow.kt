/*
 * Narrows an untyped event stream to StopOver values; collect wraps the caller's collector in
 * FilteringCollector and runs upstream through it.
 */
package com.kakao.wheel.driver.userinterface.callflow.normal

import app.call.StopOver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StopOverFilterFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteringCollector(collector))
    }

    // Passes on only StopOver events
    private class FilteringCollector(
        private val downstream: FlowCollector<Any?>
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // The is-check drops null and every other type without throwing.
            if (value is StopOver) {
                downstream.emit(value)
            }
        }
    }
}
