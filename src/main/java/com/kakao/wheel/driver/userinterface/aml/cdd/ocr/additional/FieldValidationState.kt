/*
 * Declares two constants, EMPTY and INVALID, carrying no data or logic.
 */
package com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional

enum class FieldValidationState {
    EMPTY,
    INVALID
}
