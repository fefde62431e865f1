package com.kakao.wheel.driver.userinterface.callcard

/**
 *
 * 보통 호출 리스트 * 타일 모드 노출 모드 항목
 */
enum class CallCardDisplayMode(val value: String) {
    /**
     * `value` holds the lowercase string form, for example "card".
     */
    CARD("card"),
    LIST("list")
}
