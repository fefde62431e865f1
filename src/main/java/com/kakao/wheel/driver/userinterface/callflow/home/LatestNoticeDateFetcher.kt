/*
 * Asks the model's user repository for its latest notice date in one suspend call.
 */
package com.kakao.wheel.driver.userinterface.callflow.home

class LatestNoticeDateFetcher(private val model: HomeViewModel) {
  suspend operator fun invoke() = model.userRepository.getLatestNoticeDateOrNull()
}
