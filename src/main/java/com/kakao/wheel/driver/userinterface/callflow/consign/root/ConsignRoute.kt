/*
 * Lists the stages of the consign call flow, each carrying a lowercase string in route, plus
 * UNKNOWN.
 */
package com.kakao.wheel.driver.userinterface.callflow.consign.root

enum class ConsignRoute(
    val route: String
) {
    USER_WAITING("user_waiting"),
    DRIVER_ARRIVED("driver_arrived"),
    DRIVING("driving"),
    AFTER_DRIVING("after_driving"),
    END_DRIVING("end_driving"),
    DRIVING_COMPLETE("driving_complete"),
    UNKNOWN("unknown")
}
