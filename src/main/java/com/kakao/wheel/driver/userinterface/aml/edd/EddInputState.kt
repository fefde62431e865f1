package com.kakao.wheel.driver.userinterface.aml.edd

/**
 * Input states that need feedback. Valid input has no entry.
 */
enum class EddInputState {
    // 아무것도 입력X
    EMPTY,
    // 유효하지 않은 값
    INVALID
}
