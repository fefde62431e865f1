package com.kakao.wheel.driver.userinterface.aml.edd

/**
 * Same two states as EddInputState, kept as a separate type.
 */
enum class EddResultState {
    EMPTY,
    INVALID
}
