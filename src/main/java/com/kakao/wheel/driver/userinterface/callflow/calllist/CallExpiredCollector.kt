/*
 * Lets a CallExpired collector accept any type by casting each value to BaseEvent.CallExpired
 * before forwarding it.
 */
package com.kakao.wheel.driver.userinterface.callflow.calllist

import kotlinx.coroutines.flow.FlowCollector
import event.BaseEvent

class CallExpiredCollector<T>(private val collector: FlowCollector<BaseEvent.CallExpired>) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) = collector.emit(value as BaseEvent.CallExpired)
}
