/*
 * Each collect routes upstream through a new TypeFilteringCollector; upstream completion and
 * errors reach the caller as-is, and passed values are still typed Any.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ZalleRaNewBadgeMessage 타입만 통과시키는 Flow
 */
class TypeFilteringFlow(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(TypeFilteringCollector(collector))
    }
}
