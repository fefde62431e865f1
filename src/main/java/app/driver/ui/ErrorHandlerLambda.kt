/*
 * Adapts a fragment into a suspend Throwable callback that forwards every error to its
 * errorHandler.
 */
package app.driver.ui

import com.kakao.wheel.driver.userinterface.application.BankInfoFragment

class ErrorHandlerLambda(val owner: BankInfoFragment) : suspend (Throwable) -> Unit {
  override suspend fun invoke(error: Throwable) {
    owner.errorHandler(error)
  }
}
