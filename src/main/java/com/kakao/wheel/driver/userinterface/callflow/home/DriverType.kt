/*
 * Declares the driver kinds as a plain enum with no behavior attached.
 */
package com.kakao.wheel.driver.userinterface.callflow.home

enum class DriverType {
    NORMAL,
    KDPRO,
    UNKNOWN;
}
