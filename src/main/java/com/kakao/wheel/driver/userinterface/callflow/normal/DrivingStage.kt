package com.kakao.wheel.driver.userinterface.callflow.normal

/**
 * Maps each driving stage to a fixed route string exposed as route.
 */
enum class DrivingStage(
    val route: String
) {
    USER_WAITING("user_waiting"),
    DRIVER_ARRIVED("driver_arrived"),
    DRIVING("driving"),
    DRIVING_COMPLETE("driving_complete"),
    UNKNOWN("")
}
