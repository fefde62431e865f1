/*
 * Switches to the model's IO dispatcher, then runs ParallelDataLoadScope and returns its result.
 */
package com.kakao.wheel.driver.userinterface.callflow.home

import kotlinx.coroutines.withContext

class IoDataLoader(private val model: HomeViewModel) {
  suspend operator fun invoke() = withContext(model.driverDispatcher.io) {
    ParallelDataLoadScope(model).invoke()
  }
}
