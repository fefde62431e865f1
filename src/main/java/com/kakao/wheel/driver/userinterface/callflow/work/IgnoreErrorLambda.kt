package com.kakao.wheel.driver.userinterface.callflow.work

/**
 * Error handler that drops every Throwable it receives and rethrows nothing.
 */
class IgnoreErrorLambda {

  /**
   * 전달받은 에러를 무시하고 아무것도 하지 않는다.
   */
  suspend operator fun invoke(error: Throwable) {
  }
}
