/*
 * Gets the driver from the model's user repository in one suspend call.
 */
package com.kakao.wheel.driver.userinterface.callflow.home

class RemoteDriverFetcher(private val model: HomeViewModel) {
  suspend operator fun invoke() = model.userRepository.getRemoteDriverAndCashingWithoutFlow()
}
