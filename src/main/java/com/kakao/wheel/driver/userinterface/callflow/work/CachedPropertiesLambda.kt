/*
 * Wraps the working view model's user repository so that callers can read its cached properties
 * with a single suspend call.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import app.driver4.Properties
import kotlinx.coroutines.CoroutineScope

class CachedPropertiesLambda(private val model: WorkingViewModel) {

  /**
   * 캐싱되어있는 Properties 를 Flow 없이 가져온다.
   */
  suspend operator fun invoke(scope: CoroutineScope) : Properties {
      return model.userRepository.getCachedPropertiesWithoutFlow()
   }
}
