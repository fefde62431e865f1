/*
 * Enumerates the six field kinds for the OCR preview, from FACE to ADDRESS.
 */
package com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview

enum class OcrField {
    FACE, NAME, RRN, RRN_SUFFIX, LICENSE_NUMBER, ADDRESS
}
