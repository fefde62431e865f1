/*
 * Declares two constants, EMPTY and INVALID, with no fields or behavior.
 */
package com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional

enum class AddressInputState {
    EMPTY,
    INVALID
}
