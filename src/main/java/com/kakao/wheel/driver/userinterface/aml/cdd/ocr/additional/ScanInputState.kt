/*
 * Declares the single constant EMPTY, with no fields or behavior.
 */
package com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional

enum class ScanInputState {
    EMPTY,
}
