/*
 * Returns the Driver flow's first emission; throws NoSuchElementException if the flow completes
 * empty.
 */
package com.kakao.wheel.driver.userinterface.callflow.home

import app.driver4.Driver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class FirstItemFetcher(private val flow: Flow<Driver>) {
  suspend operator fun invoke() = flow.first()
}
