package com.kakao.wheel.driver.userinterface.callflow.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelDataLoader(private val model: HomeViewModel) {
  // Starts all three loads on the IO dispatcher at once, then awaits them in order.
  suspend operator fun invoke(scope: CoroutineScope) = with(scope) {
    val propertiesDeferred = async(model.driverDispatcher.io) {
      PropertiesFetcher(model).invoke()
    }
    val driverDeferred = async(model.driverDispatcher.io) {
      RemoteDriverFetcher(model).invoke()
    }
    val noticeDeferred = async(model.driverDispatcher.io) {
      LatestNoticeDateFetcher(model).invoke()
    }
    // Triple order is properties, driver, notice. Under coroutineScope, one failed load cancels
    // the others, so no partial Triple is returned.
    Triple(propertiesDeferred.await(), driverDeferred.await(), noticeDeferred.await())
  }
}
