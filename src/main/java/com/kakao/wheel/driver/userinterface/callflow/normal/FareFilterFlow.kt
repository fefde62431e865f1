/*
 * Narrows an untyped event stream to Fare values by collecting upstream through a
 * FilteringCollector that wraps the caller's collector.
 */
package com.kakao.wheel.driver.userinterface.callflow.normal

import app.call.Fare
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FareFilterFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteringCollector(collector))
    }

    // Passes on only Fare events
    private class FilteringCollector(
        private val downstream: FlowCollector<Any?>
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // Upstream suspends on each forwarded Fare until downstream emit returns, while other
            // values, null included, are dropped.
            if (value is Fare) {
                downstream.emit(value)
            }
        }
    }
}
