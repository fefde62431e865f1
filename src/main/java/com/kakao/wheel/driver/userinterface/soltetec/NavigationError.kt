package com.kakao.wheel.driver.userinterface.soltetec

import app.error2.SdkError

/**
 * Subtypes are Exceptions, so they can be thrown or carried as failures.
 */
sealed class NavigationError : Exception() {
    /** 네비게이션 SDK 초기화에 실패하였을 때 발생**/
    object InitializeError : NavigationError()

    /** 네비게이션 SDK 내부 에러 정의 **/
    class NavigationSDKError(val sdkError: SdkError) : NavigationError()

}
