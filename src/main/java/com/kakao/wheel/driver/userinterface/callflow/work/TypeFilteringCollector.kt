package com.kakao.wheel.driver.userinterface.callflow.work

import app.call.ZalleRaNewBadgeMessage
import kotlinx.coroutines.flow.FlowCollector

class TypeFilteringCollector(
    private val collector: FlowCollector<Any>
) : FlowCollector<Any> {
    /**
     * Non-ZalleRaNewBadgeMessage values are dropped silently; kept ones pass unchanged, in
     * upstream order.
     */
    override suspend fun emit(value: Any) {
        when (value) {
            is ZalleRaNewBadgeMessage -> collector.emit(value)
            else -> {
                // ignore
            }
        }
    }
}
