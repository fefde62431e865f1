/*
 * Declares two constants, EMPTY and INVALID, with no extra members.
 */
package com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional

enum class SubmitState {
    EMPTY,
    INVALID
}
