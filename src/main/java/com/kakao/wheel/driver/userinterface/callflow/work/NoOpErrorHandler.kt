package com.kakao.wheel.driver.userinterface.callflow.work

/**
 * 에러를 무시하는 핸들러
 */
class NoOpErrorHandler {
    /**
     * Swallows the error without logging, so such failures leave no trace.
     */
    suspend operator fun invoke(error: Throwable) {
        // 아무 동작 안 함
    }
}
