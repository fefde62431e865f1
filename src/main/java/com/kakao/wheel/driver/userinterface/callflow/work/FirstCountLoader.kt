/*
 * Suspends until the wrapped flow emits and returns that first Long as the count.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class FirstCountLoader(
    private val flow: Flow<Long>
) {
    suspend fun load(): Long {
        return flow.first()
    }
}
