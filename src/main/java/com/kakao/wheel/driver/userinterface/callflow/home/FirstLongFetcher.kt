/*
 * Returns the Long flow's first emission and stops collecting; an empty flow throws.
 */
package com.kakao.wheel.driver.userinterface.callflow.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class FirstLongFetcher(private val flow: Flow<Long>) {
  suspend operator fun invoke() = flow.first()
}
