/*
 * Suspends until the Long flow emits, then returns only that first value.
 */
package com.kakao.wheel.driver.userinterface.callflow.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class FirstTimestampFetcher(private val flow: Flow<Long>) {
  suspend operator fun invoke() = flow.first()
}
